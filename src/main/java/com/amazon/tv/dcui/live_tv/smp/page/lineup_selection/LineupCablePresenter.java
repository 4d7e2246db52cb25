/*
 * Drives the lineup-selection page's lifecycle, switching device-wide behavior off while the page
 * is shown and back on when it leaves. Start disables CEC standby and the screen saver, and stop
 * re-enables them. Resume clears cached device-control data and disables the Alexa wake word,
 * which pause re-enables. Pause also sends end-of-cable feedback and queues a remote-controller
 * reset on the save-configuration executor. Stop disposes subscriptions, releases the shared
 * global data and stops audio. Going back is refused.
 */
package com.amazon.tv.dcui.live_tv.smp.page.lineup_selection;

import android.content.Context;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.global_init.GlobalDataInitializer;
import com.amazon.tv.dcui.live_tv.smp.internal.ui_component.CableUiComponent;
import com.amazon.tv.dcuiframework.anim.AnimationUtils;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxy;
import com.amazon.tv.dcuiframework.infrastructure.system.AlexaWakeWord;
import com.amazon.tv.dcuiframework.infrastructure.system.CecStandby;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.disposables.CompositeDisposable;

class LineupCablePresenter implements LineupCableContract.Presenter {

    private final LineupCableContract.View view;
    private final Context context;
    private final DeviceControlProxy deviceControlProxy;
    private final CableDeviceControlComponent cableDcComponent;
    private final CableUiComponent cableUiComponent;
    private final OzNavigation navigationController;
    private final GlobalDataInitializer globalDataInitializer;
    private final CecStandby cecStandby;
    private final AlexaWakeWord alexaWakeWord;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    LineupCablePresenter(final LineupCableContract.View view,
                         final Context context,
                         final DeviceControlProxy deviceControlProxy,
                         final CableDeviceControlComponent cableDcComponent,
                         final CableUiComponent cableUiComponent,
                         final OzNavigation navigationController,
                         final GlobalDataInitializer globalDataInitializer,
                         final CecStandby cecStandby,
                         final AlexaWakeWord alexaWakeWord) {
        this.view = view;
        this.context = context;
        this.deviceControlProxy = deviceControlProxy;
        this.cableDcComponent = cableDcComponent;
        this.cableUiComponent = cableUiComponent;
        this.navigationController = navigationController;
        this.globalDataInitializer = globalDataInitializer;
        this.cecStandby = cecStandby;
        this.alexaWakeWord = alexaWakeWord;
    }

    @Override
    public void onStart() {
        cecStandby.disable();
        view.disableScreenSaver();
    }

    @Override
    public void onResume() {
        // Clearing the cache on every resume keeps device-control data from before a pause from
        // being reused.
        deviceControlProxy.resetCachedData();
        alexaWakeWord.disable();
    }

    @Override
    public void onPause() {
        alexaWakeWord.enable();
        // The reset is submitted to the save-configuration executor, so pause does not wait on its
        // result.
        cableDcComponent.getFeedbackSender().sendEndCableFeedback();
        cableDcComponent.getSaveDeviceConfigurationExecutor()
                .submit(() -> cableDcComponent.getRemoteControllerManager().reset());
    }

    @Override
    public void onStop() {
        // Subscriptions are disposed first, before the shared data and audio they might touch are
        // released.
        compositeDisposable.dispose();
        cecStandby.enable();
        // This pairs with initComponents, which filled this singleton's data through
        // initializeData.
        globalDataInitializer.releaseData();
        releaseAudioManager();
        view.enableScreenSaver();
    }

    @Override
    public void loadInitialPage(final Class<? extends BaseFragment> initialPage) {
        // Pushes the given fragment as a forward navigation with a left-to-right transition and
        // adds it to the back stack.
        navigationController.loadPage(initialPage)
                .addToBackStack(true)
                .animation(AnimationUtils.Transition.LEFT_TO_RIGHT)
                .loadForward();
    }

    @Override
    public void skipOnboarding() {
        Logger.i(getClass(), "###### SKIPPING Lineup selection flow #######");
        // Skipping is handled by leaving the whole page through the view. The log line marks that
        // the flow was skipped.
        view.exitPage();
    }

    @Override
    public boolean canGoBack() {
        // Returns false unconditionally, whereas LiveTvPresenter returns true here.
        return false;
    }

    @Override
    public void onDestroy() {
        //no-op
    }

    @Override
    public void initComponents() {
        // This expects GlobalDataInitializerImpl.init to have run already, and
        // LineupCableExternalPage calls init just before this.
        globalDataInitializer.initializeData();
    }

    /**
     * Stops both any voice message and any resource audio, so no sound continues after the page
     * stops.
     */
    private void releaseAudioManager() {
        Logger.i(getClass(), "Releasing audio resources...");
        cableUiComponent.getAudioManager().stopVoiceMessage();
        cableUiComponent.getAudioResourcePlayer().stopPlayingAudio();
    }
}

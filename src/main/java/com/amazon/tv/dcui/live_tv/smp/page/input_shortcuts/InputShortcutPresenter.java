/*
 * Presents the input shortcut page, turning off system behaviours during setup and restoring them
 * afterwards. Lifecycle calls come in pairs: onStart turns off CEC standby and the screen saver,
 * and onStop turns them back on. onResume turns off the Alexa wake word, and onPause turns it back
 * on. initComponents loads the shared global data, and onStop releases it along with any audio
 * still playing.
 */
package com.amazon.tv.dcui.live_tv.smp.page.input_shortcuts;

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

class InputShortcutPresenter implements InputShortcutContract.Presenter {

    private final InputShortcutContract.View view;

    private final Context context;

    private final DeviceControlProxy deviceControlProxy;

    private final CableDeviceControlComponent cableDcComponent;

    private final CableUiComponent cableUiComponent;

    private final OzNavigation navigationController;

    private final GlobalDataInitializer globalDataInitializer;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final CecStandby cecStandby;

    private final AlexaWakeWord alexaWakeWord;

    InputShortcutPresenter(
            final InputShortcutContract.View view,
            final Context context,
            final DeviceControlProxy deviceControlProxy,
            final CableDeviceControlComponent cableDcComponent,
            final CableUiComponent cableUiComponent,
            final OzNavigation navigationController,
            final GlobalDataInitializer globalDataInitializer,
            final CecStandby cecStandby,
            final AlexaWakeWord alexaWakeWord
    ) {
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
        // Clears the proxy's cached device data on each resume, so every resume starts from fresh
        // device data.
        deviceControlProxy.resetCachedData();
        alexaWakeWord.disable();
    }

    @Override
    public void onPause() {
        alexaWakeWord.enable();

        // Signals the end of the cable session on each pause, before the remote controller reset
        // is queued.
        cableDcComponent.getFeedbackSender().sendEndCableFeedback();

        // The reset is submitted to the save-configuration executor rather than run inline, so
        // onPause returns without waiting for it.
        cableDcComponent.getSaveDeviceConfigurationExecutor().submit(() -> {
            cableDcComponent.getRemoteControllerManager().reset();
        });
    }

    @Override
    public void onStop() {
        // Once disposed, a CompositeDisposable disposes anything later added to it at once, so
        // this container cannot be reused after a stop.
        compositeDisposable.dispose();
        cecStandby.enable();
        // Pairs with initializeData in initComponents.
        globalDataInitializer.releaseData();
        releaseAudioManager();
        view.enableScreenSaver();
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Returns false in every case, so this presenter never reports back navigation as possible.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void loadInitialPage(final Class<? extends BaseFragment> initialPage) {
        // Pushes the initial page onto the back stack with a left-to-right transition, so later
        // screens can return to it.
        navigationController.loadPage(initialPage)
                .addToBackStack(true)
                .animation(AnimationUtils.Transition.LEFT_TO_RIGHT)
                .loadForward();
    }

    @Override
    public void initComponents() {
        globalDataInitializer.initializeData();
    }

    @Override
    public void skipOnboarding() {
        Logger.i(getClass(), "###### SKIPPING Input Configuration for cable #######");
        // Skipping leaves the whole page through the view rather than moving to another screen
        // inside the flow.
        view.exitPage();
    }

    /**
     * Stops both the voice prompt and the audio resource player, so no sound keeps playing after
     * the page stops.
     */
    private void releaseAudioManager() {
        Logger.i(getClass(), "Releasing audio resources...");
        cableUiComponent.getAudioManager().stopVoiceMessage();
        cableUiComponent.getAudioResourcePlayer().stopPlayingAudio();
    }

}

/*
 * Runs the live-TV page's lifecycle the same way as the lineup presenter, with two differences: it
 * holds no subscription container and it reports that going back is possible. Start turns off CEC
 * standby and the screen saver, and resume clears cached device-control data and disables the
 * Alexa wake word. Pause restores the wake word, sends end-of-cable feedback and queues a
 * remote-controller reset. Stop restores standby and the screen saver around releasing the global
 * data and audio.
 */
package com.amazon.tv.dcui.live_tv.smp.page.live_tv;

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

class LiveTvPresenter implements LiveTvContract.Presenter {

    private final LiveTvContract.View view;
    private final Context context;
    private final DeviceControlProxy deviceControlProxy;
    private final CableDeviceControlComponent cableDcComponent;
    private final CableUiComponent cableUiComponent;
    private final OzNavigation navigationController;
    private final GlobalDataInitializer globalDataInitializer;
    private final CecStandby cecStandby;
    private final AlexaWakeWord alexaWakeWord;

    LiveTvPresenter(final LiveTvContract.View view,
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
        // Resets cached device-control data on each resume so values from before the pause are not
        // reused.
        deviceControlProxy.resetCachedData();
        alexaWakeWord.disable();
    }

    @Override
    public void onPause() {
        alexaWakeWord.enable();
        cableDcComponent.getFeedbackSender().sendEndCableFeedback();
        // The reset is submitted to the save-configuration executor, so pause does not wait on its
        // result.
        cableDcComponent.getSaveDeviceConfigurationExecutor()
                .submit(() -> cableDcComponent.getRemoteControllerManager().reset());
    }

    @Override
    public void onStop() {
        // Undoes onStart in this order: standby goes back on, then shared data and audio are
        // released, and the screen saver is restored last.
        cecStandby.enable();
        globalDataInitializer.releaseData();
        releaseAudioManager();
        view.enableScreenSaver();
    }

    @Override
    public void onDestroy() {
        //no-op
    }

    @Override
    public void loadInitialPage(final Class<? extends BaseFragment> initialPage) {
        // Pushes the chosen fragment forward with a left-to-right transition and keeps it on the
        // back stack.
        navigationController.loadPage(initialPage)
                .addToBackStack(true)
                .animation(AnimationUtils.Transition.LEFT_TO_RIGHT)
                .loadForward();
    }

    @Override
    public void initComponents() {
        // Relies on GlobalDataInitializerImpl.init having run, and LiveTvExternalPage calls init
        // just before this.
        globalDataInitializer.initializeData();
    }

    @Override
    public boolean canGoBack() {
        // Returns true, unlike the lineup presenter, so this page reports that going back is
        // possible.
        return true;
    }

    @Override
    public void skipOnboarding() {
        Logger.i(getClass(), "####### Skipping Live TV flow #######");
        // Skipping leaves the whole page through the view, after logging it.
        view.exitPage();
    }

    /**
     * Stops the voice message and resource audio so nothing keeps playing after stop.
     */
    private void releaseAudioManager() {
        Logger.i(getClass(), "Releasing audio resources...");
        cableUiComponent.getAudioManager().stopVoiceMessage();
        cableUiComponent.getAudioResourcePlayer().stopPlayingAudio();
    }
}

/*
 * Runs the OTA lineup page's lifecycle for its view. Start and stop bracket a period with CEC
 * standby and the screen saver turned off. Resume and pause bracket a period with the
 * device-control cache reset and the Alexa wake word turned off. On pause it also sends
 * end-of-cable feedback and queues a reset of the remote controller manager. On stop it releases
 * global data and audio.
 */
package com.amazon.tv.dcui.live_tv.smp.page.ota_lineups;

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

class OTALineupPresenter implements OTALineupContract.Presenter {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final OTALineupContract.View view;
    private final Context context;
    private final DeviceControlProxy deviceControlProxy;
    private final CableDeviceControlComponent cableDcComponent;
    private final CableUiComponent cableUiComponent;
    private final OzNavigation navigationController;
    private final GlobalDataInitializer globalDataInitializer;
    private final CecStandby cecStandby;
    private final AlexaWakeWord alexaWakeWord;

    /**
     * Only stores the collaborators and checks none of them for null, so a missing dependency
     * fails only when a lifecycle method first uses it.
     */
    OTALineupPresenter(
        OTALineupContract.View view,
        Context context,
        DeviceControlProxy deviceControlProxy,
        CableDeviceControlComponent cableDcComponent,
        CableUiComponent cableUiComponent,
        OzNavigation navigationController,
        GlobalDataInitializer globalDataInitializer,
        CecStandby cecStandby,
        AlexaWakeWord alexaWakeWord) {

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
        // Undone in onStop, so CEC standby and the screen saver stay off for the whole time the
        // page is started.
        cecStandby.disable();
        view.disableScreenSaver();
    }

    @Override
    public void onResume() {
        // The cached device-control data is cleared on every resume, so data from an earlier visit
        // is not reused when the page comes back to the foreground.
        deviceControlProxy.resetCachedData();
        // Paired with the enable in onPause, so the wake word is off only while the page is
        // resumed.
        alexaWakeWord.disable();
    }

    @Override
    public void onPause() {
        alexaWakeWord.enable();
        cableDcComponent.getFeedbackSender().sendEndCableFeedback();
        // The reset is passed to the save-device-configuration executor instead of being called
        // directly here, so it is queued there after the feedback has been sent.
        cableDcComponent.getSaveDeviceConfigurationExecutor().submit(() -> cableDcComponent.getRemoteControllerManager().reset());
    }

    @Override
    public void onStop() {
        // Once a CompositeDisposable is disposed it cannot be reused, and any Disposable added to
        // it later is disposed at once.
        compositeDisposable.dispose();
        cecStandby.enable();
        // Releases the shared data that initComponents loaded through initializeData on the same
        // initializer.
        globalDataInitializer.releaseData();
        releaseAudioManager();
        view.enableScreenSaver();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void loadInitialPage(Class<? extends BaseFragment> fragment) {
        // The fragment is put on the back stack, so back navigation from it returns to the
        // previous entry, and it slides in left to right.
        navigationController.loadPage(fragment)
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
        Logger.i(getClass(), "####### Skipping OTA lineup selection flow #######");
        // Leaves through the view only; no navigation or cleanup happens here beyond what onPause
        // and onStop later do.
        view.exitPage();
    }

    @Override
    public boolean canGoBack() {
        // This page always allows back navigation, unlike StbDiscoveryPresenter, whose canGoBack
        // returns false.
        return true;
    }

    /**
     * Stops any spoken voice message first, then any other audio the resource player is playing;
     * called only from onStop.
     */
    private void releaseAudioManager() {
        Logger.i(getClass(), "Releasing audio resources...");
        cableUiComponent.getAudioManager().stopVoiceMessage();
        cableUiComponent.getAudioResourcePlayer().stopPlayingAudio();
    }

}

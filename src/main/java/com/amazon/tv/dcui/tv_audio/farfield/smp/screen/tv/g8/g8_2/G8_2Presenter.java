/*
 * Drives step G8.2. On start it records a failed counter metric, stops any audio sample and fills
 * the view with the device being set up. Back navigation is refused. Most clicks go straight to
 * the action controller. "Do this later" first marks the current device absent in the shared
 * state, then picks the next step from the flow type and whether an audio device is present.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_2;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibility;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;

class G8_2Presenter implements G8_2Contract.Presenter {


    /**
     * These fields are package-private and set only in the constructor.
     */
    G8_2Contract.View view;
    G8_2ActionController actionController;
    G8_2ContentResolver contentResolver;
    OzAudioManager audioManager;
    OzAccessibility ozAccessibility;
    OzMetricsCollector metricsCollector;

    G8_2Presenter(G8_2Contract.View view,
                  G8_2ActionController actionController,
                  G8_2ContentResolver contentResolver,
                  OzAccessibility ozAccessibility,
                  OzOobeComponent component) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        // The audio manager and metrics collector come from the component rather than being passed
        // in one by one.
        this.audioManager = component.getAudioManager();
        this.metricsCollector = component.getMetricCollector();
        this.ozAccessibility = ozAccessibility;
    }

    @Override
    public void onStart() {
        metricsCollector.recordFailedCounterMetric(null);
        //Stop the Audio Sample
        audioManager.stopAudioSample();

        // The VoiceView flag is read at start time, so it reflects the setting when the screen
        // starts rather than live changes.
        view.setView(
                contentResolver.getSetupDevice(),
                ozAccessibility.isVoiceViewEnabled()
        );
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    //region Interaction
    @Override
    public void onDoThisLaterClick() {

        // Three outcomes. A TV flow with an audio device marks the TV absent and loads the audio
        // test page. A TV flow without one marks the TV absent and runs G1.16. An audio flow marks
        // the audio device absent and runs T6.29. A config that matches neither does nothing.
        final OobeFlowConfig flowConfig = contentResolver.getFlowConfig();

        // TV flow with an audio device present: continue with the audio flow
        if (flowConfig.isAnyOfTvFlowConfig() &&
                contentResolver.isAudioDevicePresent()) {
            // The TV is marked absent before navigation is requested, so the shared state already
            // reflects that when the next page or decision point is started.
            contentResolver.getTVState().setPresent(false);
            actionController.onDoThisLaterAudioFlow();
        } else if (flowConfig.isAnyOfTvFlowConfig() &&
                !contentResolver.isAudioDevicePresent()) {
            // TV flow without an audio device
            contentResolver
                    .getTVState()
                    .setPresent(false);
            actionController.skipOnboarding();
        }

        // Audio flow
        if (flowConfig.isAnyOfAudioFlowConfig()) {
            contentResolver
                    .getAudioState()
                    .setPresent(false);
            actionController.onDoThisLaterTVInputSelectionFlow();
        }
    }

    @Override
    public void onTeachFireTvClick() {
        actionController.onTeachFireTv();
    }

    @Override
    public void onPlacementClick() {
        actionController.onPlacement();
    }
    //endregion

    //region Base Menu Action
    @Override
    public void onMenuAction() {
        actionController.onMenuAction();
    }
    //endregion
}

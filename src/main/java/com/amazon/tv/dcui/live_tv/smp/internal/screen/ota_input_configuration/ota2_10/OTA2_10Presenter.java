/*
 * Drives the OTA2.10 screen. On start it picks a localized device name from the activity type and
 * hands it to the view, and while resumed it repeats a spoken prompt. On fast-forward or rewind it
 * records a success or error metric for the scenario's TV input function, then delegates
 * navigation to the action controller. Fast-forward loads the switch-back screen and marks the
 * input switch as successful in the cable flow flags. Rewind loads the failed-to-switch screen.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_10;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.commons.OTAInputsContentResolver;
import com.amazon.tv.dcui.live_tv.smp.internal.tts.StringToVoice;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

class OTA2_10Presenter implements OTA2_10Contract.Presenter {

    private final OTA2_10Contract.View view;
    private final OTA2_10ActionController actionController;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;
    private final OTAInputsContentResolver contentResolver;
    private final OzMetricsCollector metricsCollector;
    private final InternationalizationManager internationalizationManager;

    public OTA2_10Presenter(
            OTA2_10Contract.View view,
            OTA2_10ActionController actionController,
            TtsRepeaterInteractor ttsRepeaterInteractor,
            OTAInputsContentResolver contentResolver,
            OzMetricsCollector metricsCollector,
            InternationalizationManager internationalizationManager
    ) {
        this.view = view;
        this.actionController = actionController;
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
        this.contentResolver = contentResolver;
        this.metricsCollector = metricsCollector;
        this.internationalizationManager = internationalizationManager;
    }

    @Override
    public void onStart() {
        view.setTitle(getDeviceName());
    }

    @Override
    public void onResume() {
        // The repeater started here is stopped in onPause, so the prompt does not keep repeating
        // after the screen is paused.
        ttsRepeaterInteractor.start(StringToVoice.IF_NOT_SEEING_FIRE_TV_CUBE_PRESS_FF, 7000);
    }

    @Override
    public void onPause() {
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onFastForwardAction() {
        // The metric is recorded before the action controller navigates away.
        emitMetric(true);
        actionController.onFastForwardAction();
    }

    @Override
    public void onRewindAction() {
        emitMetric(false);
        actionController.onRewindAction();
    }

    private void emitMetric(boolean success) {
        // If the resolver returns null, calling name() throws before either metric is recorded.
        final OobeDeviceFunction tvInputFunctionForScenario = contentResolver.getTvInputFunctionForScenario();
        if (success) {
            metricsCollector.recordInputTestingBlastSuccessCounterMetric(tvInputFunctionForScenario.name());
        } else {
            metricsCollector.recordInputTestingFlowErrorCounterMetric(tvInputFunctionForScenario.name());
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public boolean canGoBack() {
        // Returning false reports that back navigation is not allowed from this step.
        return false;
    }

    private String getDeviceName() {
        // Any activity type other than CABLE or SATELLITE falls through to the antenna name, so
        // any further type would be labeled with the antenna text.
        switch (contentResolver.getActivityType()) {
            case CABLE: return internationalizationManager.getCableUiName();
            case SATELLITE: return internationalizationManager.getSatelliteUiName();
            default: return internationalizationManager.getAntennaUiName();
        }
    }
}

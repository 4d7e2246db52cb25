/*
 * Switches the TV, and an audio device when one is set up, to the scenario's input by sending IR
 * commands, then advances to the next step. Each resume sets the title and schedules
 * switchToAntenna one second later. That step sends the TV input command, possibly a second BS/CS
 * toggle, then the audio input command, records a metric and schedules navigation two seconds
 * later. A generation counter that is bumped on pause makes guarded steps posted before the pause
 * do nothing, so only work scheduled during the current resume advances the flow.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_6;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.commons.OTAInputsContentResolver;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepository;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

class OTA2_6Presenter implements OTA2_6Contract.Presenter {

    /**
     * Posts every delayed action of this presenter: the first round of blasts, the second toggle
     * and the page change.
     */
    HandlerWrapper handler = HandlerWrapper.create();

    private final OTA2_6Contract.View view;
    private final OTA2_6ActionController actionController;
    private final OTAInputsContentResolver contentResolver;
    private final IrCommandExecutor irCommandExecutor;
    private final ArcusConfigurationRepository arcusConfigurationRepository;
    private final OzMetricsCollector metricsCollector;
    /**
     * Counts pauses and starts at zero; whileResumed captures it at post time and runs its action
     * only if the count is unchanged.
     */
    private int generation;

    OTA2_6Presenter(OTA2_6Contract.View view,
                    OTA2_6ActionController actionController,
                    OTAInputsContentResolver contentResolver,
                    IrCommandExecutor irCommandExecutor,
                    ArcusConfigurationRepository arcusConfigurationRepository,
                    OzMetricsCollector metricsCollector) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irCommandExecutor = irCommandExecutor;
        this.arcusConfigurationRepository = arcusConfigurationRepository;
        this.metricsCollector = metricsCollector;
    }

    @Override
    public void onResume() {
        setTitle();
        // Runs on every resume, so each return to this screen schedules a new round of blasts one
        // second later; a pause drops the round and the page change still pending.
        handler.postDelayed(whileResumed(this::switchToAntenna), 1000);
    }

    private void setTitle() {

        // Presence of an audio input function alone decides the title, even if no audio setup
        // device exists and no audio command is sent.
        boolean hasAudioInput = contentResolver.getAudioInputFunction() != null;

        view.setTitle(hasAudioInput);
    }

    private void switchToAntenna() {

        final OobeSetupDevice tvSetupDevice = contentResolver.getTvSetupDevice();
        OobeActivityType inputShortcutActivityType = contentResolver.getInputShortcutActivityType();
        final OobeDeviceFunction tvInputFunctionForScenario = contentResolver.getTvInputFunctionForScenario();

        // The chosen function is saved in the content resolver before any command is sent, even
        // when the TV device is null and nothing is blasted.
        contentResolver.setTvInputFunction(tvInputFunctionForScenario);
        blastFunctionForDevice(tvSetupDevice, tvInputFunctionForScenario);

        // A BS/CS toggle is blasted a second time to land on CS
        if (inputShortcutActivityType == OobeActivityType.CS && tvInputFunctionForScenario == OobeDeviceFunction.INPUT_BSCS_TOGGLE) {
            // This second blast is not wrapped by whileResumed, so a pause after it is posted does
            // not stop it.
            handler.postDelayed(() -> blastFunctionForDevice(tvSetupDevice, tvInputFunctionForScenario), getDelayBetweenIrCommands());
        }

        blastFunctionForDevice(contentResolver.getAudioSetupDevice(), contentResolver.getAudioInputFunction());
        // Unlike the blasts, the metric needs a non-null TV input function, because name() is
        // called on it.
        emitMetric(tvInputFunctionForScenario);
        // For example, a resume at t=0 blasts at about 1 s and changes page at about 3 s; a pause
        // at any point before the page change drops it.
        handler.postDelayed(whileResumed(actionController::onInputsBlasted), 2000);

    }

    private Runnable whileResumed(Runnable action) {
        // Trace: the step is posted with generation 0, and onPause raises the count to 1. The
        // runnable then compares 0 with 1 and does nothing, while the next resume posts fresh work
        // captured at 1.
        final int posted = generation;
        return () -> {
            if (posted == generation) {
                action.run();
            }
        };
    }

    private long getDelayBetweenIrCommands() {
        // The delay comes from the remote configuration only on products that need spacing between
        // consecutive blasts; otherwise it is 0 and the second toggle is posted with no delay.
        return FtvProductInfo.getInfo().useDelayBetweenConsecutiveBlasts()
            ? arcusConfigurationRepository.retrieve().getConsecutiveBlastDelayMs()
            : 0;
    }

    private void blastFunctionForDevice(OobeSetupDevice setupDevice, OobeDeviceFunction deviceFunction) {
        // A missing device or function skips the command silently, so without an audio setup only
        // the TV is switched.
        if (setupDevice == null || deviceFunction == null) return;
        irCommandExecutor.executeDiscoveryCommand(setupDevice, deviceFunction);
    }

    private void emitMetric(OobeDeviceFunction tvInputFunctionForScenario) {
        metricsCollector.recordDeviceFunctionBlastCounterMetric(tvInputFunctionForScenario.name());
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onPause() { generation++; }

    @Override
    public void onDestroy() {}

    @Override
    public boolean canGoBack() {
        // Back is refused on this screen while the command sequence and the automatic page change
        // are pending.
        return false;
    }
}

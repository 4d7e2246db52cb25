/*
 * Runs the SIC5.1 test: after a resume it sends an IR discovery command for the TV input, then one
 * for the audio input, and later moves on to SIC5.2. All timing goes through the injected handler.
 * The generation counter is bumped on each pause, which lets work wrapped by whileResumed see that
 * the screen paused after that work was posted.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic5_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepository;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

class SIC5_1Presenter implements SIC5_1Contract.Presenter {

    private final SIC5_1Contract.View view;
    private final SIC5_1ActionController actionController;
    private final InputConfigurationContentResolver contentResolver;
    private final IrCommandExecutor irCommandExecutor;
    private final ArcusConfigurationRepository arcusConfigurationRepository;
    private final HandlerWrapper handler;
    private int generation;

    public SIC5_1Presenter(SIC5_1Contract.View view,
                           SIC5_1ActionController actionController,
                           InputConfigurationContentResolver contentResolver,
                           IrCommandExecutor irCommandExecutor,
                           ArcusConfigurationRepository arcusConfigurationRepository,
                           HandlerWrapper handler) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irCommandExecutor = irCommandExecutor;
        this.arcusConfigurationRepository = arcusConfigurationRepository;
        this.handler = handler;
    }

    @Override
    public void onResume() {
        // The title is set at once, and the commands follow 1000 ms later on the handler. Each
        // resume posts another run, and a pause drops the run and the page change still pending.
        view.setTitle(contentResolver.hasMultipleInputsToTest());
        handler.postDelayed(whileResumed(this::blastInputs), 1000);

    }

    /**
     * The page change timer starts here, alongside the audio delay rather than after it. With a 0
     * ms gap, the TV blast fires at 1000 ms, the audio blast right after it, and the page change
     * at 3000 ms from resume.
     */
    private void blastInputs() {
        blastTvInput();
        blastAudioInputWithDelay();
        navigateToNextScreen();
    }

    private void blastTvInput() {
        blastInputForDevice(
                contentResolver.getTvDevice(),
                contentResolver.getTvInputFunction()
        );
    }

    private void blastAudioInputWithDelay() {
        // With several inputs, the audio command waits for the configured gap after the TV
        // command; with one input, it is sent at once in the same run.
        if (contentResolver.hasMultipleInputsToTest()) {
            handler.postDelayed(this::blastAudioInput, getDelayBetweenIrCommands());
        } else {
            blastAudioInput();
        }
    }

    private void blastAudioInput() {
        blastInputForDevice(
                contentResolver.getAudioDevice(),
                contentResolver.getAudioInputFunction()
        );
    }

    private long getDelayBetweenIrCommands() {
        // The gap comes from the Arcus configuration only on products that ask for a delay between
        // blasts. Elsewhere it is 0, which still posts the command to the handler instead of
        // running it inline.
        return FtvProductInfo.getInfo().useDelayBetweenConsecutiveBlasts()
                ? arcusConfigurationRepository.retrieve().getConsecutiveBlastDelayMs()
                : 0;
    }

    /**
     * Used for both the TV input and the audio input despite its parameter names; a null device or
     * function means nothing is sent.
     */
    private void blastInputForDevice(OobeSetupDevice audioDevice, OobeDeviceFunction audioFunction) {
        if (audioDevice != null && audioFunction != null) {
            irCommandExecutor.executeDiscoveryCommand(audioDevice, audioFunction);
        }
    }

    private void navigateToNextScreen() {
        handler.postDelayed(whileResumed(actionController::onInputBlasted), 2000);
    }

    /**
     * Captures the generation when the action is wrapped. If a pause at 1500 ms turns 0 into 1,
     * the runnable sees 0 and 1 differ and skips the action.
     */
    private Runnable whileResumed(Runnable action) {
        final int posted = generation;
        return () -> {
            if (posted == generation) {
                action.run();
            }
        };
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override public void onStart() {}
    @Override public void onStop() {}
    @Override public void onPause() { generation++; }
    @Override public void onDestroy() {}
}

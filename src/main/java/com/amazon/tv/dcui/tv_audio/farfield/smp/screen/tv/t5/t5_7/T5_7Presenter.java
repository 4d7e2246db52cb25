/*
 * Drives the power-on retry screen. On start it hands the IR power-on discovery command to
 * OzAccessibility in two forms: sent directly, or sent only after a spoken retry message. When the
 * command reports completion, the action controller records the power-on time and opens the
 * confirmation page. Back navigation is refused, and the other lifecycle callbacks do nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_7;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibility;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

class T5_7Presenter implements T5_7Contract.Presenter {

    private final T5_7Contract.View view;
    private final T5_7ActionController actionController;
    private final T5_7ContentResolver contentResolver;
    private final IrCommandExecutor irExecutor;
    private final OzAccessibility ozAccessibility;
    private final OzOobeComponent ozOobeComponent;

    T5_7Presenter(
            T5_7Contract.View view,
            T5_7ActionController actionController,
            T5_7ContentResolver contentResolver,
            IrCommandExecutor irExecutor,
            OzAccessibility ozAccessibility,
            OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irExecutor = irExecutor;
        this.ozAccessibility = ozAccessibility;
        this.ozOobeComponent = ozOobeComponent;
    }

    @Override
    public void onStart() {
        promptVoiceInstructionsAndBlastIrCode();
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

    @Override
    public boolean canGoBack() {
        return false;
    }

    private void performIrBlastAndLoadNextScreen() {
        // Passes the setup device, the POWER_ON function and the stored power-off timestamp. The
        // next page loads only from onAfterCommandExecuted, so the screen does not advance until
        // the executor reports completion.
        irExecutor.executeDiscoveryCommand(contentResolver.getTvSetupDevice(), OobeDeviceFunction.POWER_ON, contentResolver.getTimestampPowerOff(), new CommandCallback() {
            @Override
            public void onBeforeCommandExecuted() {
            }

            @Override
            public void onAfterCommandExecuted() {
                actionController.onNextAction();
            }
        });
    }

    void promptVoiceInstructionsAndBlastIrCode() {

        Runnable speakVoiceMessage = () -> ozOobeComponent.getAudioManager().speakVoiceMessage(StringToVoice.TRYING_ON_TURN_ON_AGAIN, false, this::performIrBlastAndLoadNextScreen);
        // runConsideringState gets two routes to the same IR blast. One is the direct method
        // reference. The other speaks TRYING_ON_TURN_ON_AGAIN and passes the blast as the speech
        // completion callback. OzAccessibility decides which route runs and how the 5000 ms value
        // is used.
        ozAccessibility.runConsideringState(this::performIrBlastAndLoadNextScreen, 5000L, speakVoiceMessage);
    }

}

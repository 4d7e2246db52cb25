/*
 * Drives step T5.15. On start it sends the TV power-toggle IR command and moves to T5.16 once the
 * command has executed. The accessibility helper is given two ways to reach that send: run it
 * directly, or speak a retry message first. Both routes end in the same blast-and-navigate method.
 * The screen has no buttons and refuses back navigation, so the flow leaves through the command
 * callback.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibility;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

class T5_15Presenter implements T5_15Contract.Presenter {

    private final T5_15Contract.View view;
    private final T5_15ActionController actionController;
    private final T5_15ContentResolver contentResolver;
    private final IrCommandExecutor irExecutor;
    private final OzAccessibility ozAccessibility;
    private final OzOobeComponent ozOobeComponent;

    T5_15Presenter(
            T5_15Contract.View view,
            T5_15ActionController actionController,
            T5_15ContentResolver contentResolver,
            IrCommandExecutor irExecutor,
            OzAccessibility ozAccessibility,
            OzOobeComponent ozOobeComponent
    ) {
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

    void promptVoiceInstructionsAndBlastIrCode() {
        // Passes the blast as the completion argument of speakVoiceMessage, so on this route the
        // send is tied to the speech call rather than run at once.
        Runnable nextAction = () -> ozOobeComponent.getAudioManager().speakVoiceMessage(StringToVoice.TRYING_ON_TURN_ON_AGAIN, false, this::performIrBlastAndLoadNextScreen);
        // Gives the helper the direct blast, the 5000 value and the speak-then-blast runnable;
        // runConsideringState decides which route runs and when.
        ozAccessibility.runConsideringState(this::performIrBlastAndLoadNextScreen, 5000, nextAction);
    }

    private void performIrBlastAndLoadNextScreen() {
        // Sends POWER_TOGGLE to the TV setup device, together with the stored power-off timestamp.
        // Nothing is done in the before-execution hook.
        irExecutor.executeDiscoveryCommand(contentResolver.getTvSetupDevice(), OobeDeviceFunction.POWER_TOGGLE, contentResolver.getTimestampPowerOff(), new CommandCallback() {
            @Override
            public void onBeforeCommandExecuted() {
            }

            @Override
            public void onAfterCommandExecuted() {
                // Navigation happens only here, so T5.16 loads after the executor reports the
                // command as executed. The power-on timestamp is also set at that moment.
                actionController.proceedToNextAfterBlastingPowerToggle();
            }
        });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        // Returns false so back navigation is not allowed from this step.
        return false;
    }
}

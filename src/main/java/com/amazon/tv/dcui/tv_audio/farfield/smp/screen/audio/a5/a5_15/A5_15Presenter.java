/*
 * Runs the A5.15 retry screen. On start it sets the title for a soundbar or an AVR. Depending on
 * accessibility state, it then either speaks a trying-again message and blasts the IR power toggle
 * once speaking finishes, or blasts directly. The blast sends a discovery power-toggle command for
 * the setup device with the stored power-off timestamp, and the command's after-execution callback
 * loads A5.16. The other lifecycle hooks do nothing, and back navigation is refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibility;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

class A5_15Presenter implements A5_15Contract.Presenter {

    private final A5_15Contract.View view;
    private final A5_15ActionController actionController;
    private final A5_15ContentResolver contentResolver;
    private final IrCommandExecutor irExecutor;
    private final OzAccessibility ozAccessibility;
    private final OzOobeComponent ozOobeComponent;

    A5_15Presenter(A5_15Contract.View view, A5_15ActionController actionController, A5_15ContentResolver contentResolver, IrCommandExecutor irExecutor, OzAccessibility ozAccessibility, final OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irExecutor = irExecutor;
        this.ozAccessibility = ozAccessibility;
        this.ozOobeComponent = ozOobeComponent;
    }

    @Override
    public void onStart() {
        view.setTitle(contentResolver.isSoundbarPresent());
        promptVoiceInstructionsAndBlastCode();
    }

    void promptVoiceInstructionsAndBlastCode() {
        // The spoken path reaches the blast through the speech completion callback, so the command
        // is sent only after the message has been spoken.
        Runnable completeTask = () -> ozOobeComponent.getAudioManager().speakVoiceMessage(
                StringToVoice.TRYING_ON_TURN_ON_AGAIN,
                true,
                () -> performIrBlastAndLoadNextScreen()
        );

        // runConsideringState decides which of the two runnables runs and when. Both paths end in
        // performIrBlastAndLoadNextScreen.
        ozAccessibility.runConsideringState(() -> performIrBlastAndLoadNextScreen(), 5000L, completeTask);
    }

    private void performIrBlastAndLoadNextScreen() {
        // Navigation happens only in onAfterCommandExecuted. onBeforeCommandExecuted is left empty
        // because nothing needs to happen before the command.
        irExecutor.executeDiscoveryCommand(contentResolver.getAudioSetupDevice(), OobeDeviceFunction.POWER_TOGGLE, contentResolver.getTimestampPowerOff(), new CommandCallback() {
            @Override
            public void onBeforeCommandExecuted() {
            }

            @Override
            public void onAfterCommandExecuted() {
                actionController.proceedToNextAfterBlastingPowerToggle();
            }
        });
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
}

/*
 * Presenter for step A5.7. On start it sets the title for a soundbar or a receiver. It then gives
 * the accessibility helper two paths: send the IR power-on command directly with a 5000 ms value,
 * or speak a retry message with the send as its follow-up. When the IR executor reports the
 * command as executed, the action controller loads A5.8. All other lifecycle hooks are empty, and
 * back is refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_7;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibility;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

/**
 * Screen A5.7: sends the power-on IR command again and then moves on to A5.8.
 */
class A5_7Presenter implements A5_7Contract.Presenter {

    private final A5_7Contract.View view;
    private final A5_7ActionController actionController;
    private final A5_7ContentResolver contentResolver;

    private final IrCommandExecutor irExecutor;
    private final OzAccessibility ozAccessibility;
    private final OzOobeComponent ozOobeComponent;

    A5_7Presenter(A5_7Contract.View view,
                  A5_7ActionController actionController,
                  A5_7ContentResolver contentResolver,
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
        view.setTitle(contentResolver.isSoundbarPresent());
        promptVoiceInstructionsAndBlastCode();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public boolean canGoBack() {
        // Back is refused while the power-on command is sent; the screen moves on by itself.
        return false;
    }

    /**
     * Sends the power-on IR command and loads the next screen once it has been executed
     */
    private void performIrBlastAndLoadNextScreen() {
        // The device, the POWER_ON function and the stored power-off timestamp go to the executor.
        // Only onAfterCommandExecuted acts, so navigation waits for the executor's completion
        // report.
        irExecutor.executeDiscoveryCommand(
                contentResolver.getAudioSetupDevice(),
                OobeDeviceFunction.POWER_ON,
                contentResolver.getTimestampPowerOff(), new CommandCallback() {

                    @Override
                    public void onAfterCommandExecuted() {
                        actionController.onNextAction();
                    }

                    @Override
                    public void onBeforeCommandExecuted() {
                    }
                });
    }

    void promptVoiceInstructionsAndBlastCode() {
        // This is the speech path: the send is not called here but handed to speakVoiceMessage as
        // its third argument.
        Runnable callback = () ->
                ozOobeComponent.getAudioManager().speakVoiceMessage(StringToVoice.TRYING_ON_TURN_ON_AGAIN, true,
                        this::performIrBlastAndLoadNextScreen);

        // The choice between the direct send, with 5000 ms, and the spoken callback is made inside
        // runConsideringState, once per onStart.
        ozAccessibility.runConsideringState(this::performIrBlastAndLoadNextScreen, 5000L, callback);
    }

}

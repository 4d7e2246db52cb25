/*
 * Drives step T5.11. On start it either blasts the TV power-toggle IR command directly or first
 * speaks a retry prompt, and the accessibility helper makes that choice. The blast is sent as a
 * discovery command for the setup device. Its after-execution callback tells the action controller
 * to record the power-on time and open T5.12. The presenter keeps no state beyond its injected
 * collaborators, and back navigation is refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_11;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibility;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

class T5_11Presenter implements T5_11Contract.Presenter {

    private final T5_11Contract.View view;
    private final T5_11ActionController actionController;
    private final T5_11ContentResolver contentResolver;
    private final IrCommandExecutor irExecutor;
    private final OzAccessibility ozAccessibility;
    private final OzOobeComponent ozOobeComponent;

    T5_11Presenter(T5_11Contract.View view,
                   T5_11ActionController actionController,
                   T5_11ContentResolver contentResolver,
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

    /**
     * Back is refused, so the user cannot leave this screen while the power toggle is being
     * tested.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onStart() {
        promptVoiceInstructionsAndBlastIr();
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

    /**
     * Sends POWER_TOGGLE for the setup device and passes along the stored power-off timestamp.
     * Navigation happens only from onAfterCommandExecuted, so the next screen loads after the
     * command has run, not before.
     */
    protected void performIrBlastAndLoadNextScreen() {
        irExecutor.executeDiscoveryCommand(
                contentResolver.getTvSetupDevice(),
                OobeDeviceFunction.POWER_TOGGLE,
                contentResolver.getTimestampPowerOff(),
                new CommandCallback() {
                    @Override
                    public void onBeforeCommandExecuted() {

                    }

                    @Override
                    public void onAfterCommandExecuted() {
                        actionController.onPowerToggleBlasted();
                    }
                });
    }

    void promptVoiceInstructionsAndBlastIr() {
        final Runnable runnableIrBlaster= () -> this.performIrBlastAndLoadNextScreen();
        final Runnable runnableUnivoDelay = () -> ozOobeComponent.getAudioManager().speakVoiceMessage(
                StringToVoice.TRYING_ON_TURN_ON_AGAIN,
                false,
                runnableIrBlaster::run);
            // Both runnables lead to performIrBlastAndLoadNextScreen. The second speaks the retry
            // message and passes the blaster as its callback argument. runConsideringState decides
            // which runnable runs and how the 5000 ms value applies.
            ozAccessibility.runConsideringState(
                    runnableIrBlaster,
                    5000L,
                    runnableUnivoDelay);
    }
}

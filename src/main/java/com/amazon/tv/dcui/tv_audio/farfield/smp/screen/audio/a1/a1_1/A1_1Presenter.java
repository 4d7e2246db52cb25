/*
 * Drives the A1.1 check. On start it chooses the title for a soundbar or a receiver and plays an
 * audio sample, then waits for the user's answer. A yes records the setup device as on in the
 * state teacher and runs the next decision point. A no opens the G8.13 dialog, whose do-this-later
 * option clears the audio-device flag, stops the sample and moves on through the action
 * controller. In this class the sample is stopped only on that path, and the other lifecycle
 * callbacks are empty.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_13.G8_13Dialog;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A1_1Presenter implements A1_1Contract.Presenter {

    private final A1_1Contract.View view;
    private final A1_1ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final DialogManager dialogManager;
    private final StateTeacher stateTeacher;
    private final OzAudioManager audioManager;

    A1_1Presenter(A1_1Contract.View view,
                  A1_1ActionController actionController,
                  BaseOzOobeContentResolver contentResolver,
                  OzDeviceControlComponent ozDeviceControlComponent,
                  DialogManager dialogManager,
                  OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        // Only the state teacher is kept from the device control component; the component itself
        // is not stored.
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
        this.dialogManager = dialogManager;
        this.audioManager = audioManager;
    }

    @Override
    public void onStart() {
        view.setTitle(contentResolver.isSoundbarPresent());
        audioManager.playAudioSample();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onCanHearMusicButtonClick() {
        // The device is marked on before the action controller runs the decision point, so the
        // state is recorded first.
        stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onCanHearMusic();
    }

    @Override
    public void onCannotHearMusicButtonClick() {

        // The origin tells the dialog which flow opened it: SOUNDBAR_FLOW when the resolver
        // reports a soundbar, otherwise AVR_FLOW.
        G8_13Dialog.FlowOrigin origin = contentResolver.isSoundbarPresent()
                ? G8_13Dialog.FlowOrigin.SOUNDBAR_FLOW
                : G8_13Dialog.FlowOrigin.AVR_FLOW;
        // The first callback, for OK, only logs the choice and does no navigation. The second
        // handles do this later.
        dialogManager.g8_13Dialog(
                () -> FlowLogger.logDecisionPoint("G8.13", "OK"),
                () -> {
                    FlowLogger.logDecisionPoint("G8.13", "DO THIS LATER");
                    // The flag is cleared and the sample stopped before the action controller runs
                    // T6.29, so both are done by the time that decision point runs.
                    contentResolver.setAudioDeviceNotPresent();
                    audioManager.stopAudioSample();
                    actionController.onDoThisLaterClick();
                },
                origin);
    }

    @Override
    public boolean canGoBack() {
        return true;
    }
}

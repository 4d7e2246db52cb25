/*
 * Handles the hear-music question and plays an audio sample on start. A yes answer logs and moves
 * to the powering-off page. A no answer opens a dialog whose flow origin depends on whether a
 * soundbar is present. The dialog takes two callbacks, and only the do-this-later one changes
 * state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_22;

import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_13.G8_13Dialog;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G9_22Presenter implements G9_22Contract.Presenter {

    G9_22Contract.View view;
    G9_22ActionController actionController;
    G9_22ContentResolver contentResolver;
    DialogManager dialogManager;
    OzAudioManager audioManager;

    G9_22Presenter(final G9_22Contract.View view,
                   final G9_22ActionController actionController,
                   final G9_22ContentResolver contentResolver,
                   final DialogManager dialogManager,
                   final OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.dialogManager = dialogManager;
        this.audioManager = audioManager;
    }

    @Override
    public void onStart() {
        // The only stop call for this sample in the class is in the do-this-later callback.
        audioManager.playAudioSample();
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
        // Unlike the power-on retry screen, back is allowed here.
        return true;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onYesButtonClicked() {
        FlowLogger.logDecisionPoint( "G.23"
                , "YES");
        actionController.onG9_23Yes();
    }

    @Override
    public void onNoButtonClicked() {
        // A soundbar gives SOUNDBAR_FLOW, and any other device gives AVR_FLOW.
        G8_13Dialog.FlowOrigin flowOrigin = contentResolver.isSoundbarPresent() ?
                G8_13Dialog.FlowOrigin.SOUNDBAR_FLOW : G8_13Dialog.FlowOrigin.AVR_FLOW;

        // The first callback only logs OK and leaves the screen and the sample as they are.
        dialogManager.g8_13Dialog(() ->
                FlowLogger.logDecisionPoint("G8.13"
                        , "OK")
                , () -> {
                    FlowLogger.logDecisionPoint("G8.13"
                            , "DO THIS LATER");
                    // Marks the audio device absent and stops the sample before the decision point
                    // runs, so it is executed after the state change.
                    contentResolver.getAudioDeviceState().setPresent(false);
                    audioManager.stopAudioSample();
                    actionController.onDoThisLaterClicked();
                }, flowOrigin);
    }
}

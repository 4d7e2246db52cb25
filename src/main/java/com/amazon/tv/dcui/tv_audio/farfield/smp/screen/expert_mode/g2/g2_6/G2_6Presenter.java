/*
 * Drives step G2.6: onStart starts an audio sample, Yes moves on through the action controller,
 * and No opens the G8.13 dialog. The dialog's "do this later" path marks the audio device absent,
 * stops the sample and runs the decision point. Only onStart and the click handlers do any work.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_13.G8_13Dialog;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G2_6Presenter implements G2_6Contract.Presenter {

    G2_6Contract.View view;
    G2_6ActionController actionController;
    DialogManager dialogManager;
    G2_6ContentResolver contentResolver;
    OzAudioManager audioManager;

    G2_6Presenter(G2_6Contract.View view,
                  G2_6ActionController actionController,
                  DialogManager dialogManager,
                  G2_6ContentResolver contentResolver,
                  OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.dialogManager = dialogManager;
        this.contentResolver = contentResolver;
        this.audioManager = audioManager;
    }

    @Override
    public void onStart() {
        // Within this presenter, only the "do this later" callback stops the sample, so it keeps
        // playing while the dialog is shown.
        audioManager.playAudioSample();
    }

    @Override
    public void onPause() {
        //No Implementation needed
    }

    @Override
    public void onResume() {
        //No Implementation needed
    }

    @Override
    public void onStop() {
        //No Implementation needed
    }

    @Override
    public void onDestroy() {
        //No Implementation needed
    }

    @Override
    public void onYesButtonClick() {
        actionController.onYesGoToG2_12();
    }

    @Override
    public void onNoButtonClick() {
        // The dialog variant follows the setup: with a soundbar present it uses the soundbar flow,
        // and otherwise the AVR flow.
        G8_13Dialog.FlowOrigin dialogFlowOrigin =  contentResolver.isSoundbarPresent()
                ? G8_13Dialog.FlowOrigin.SOUNDBAR_FLOW
                : G8_13Dialog.FlowOrigin.AVR_FLOW;
        // The first callback handles OK and only logs that choice. The second handles "do this
        // later".
        dialogManager.g8_13Dialog(() -> {
                    FlowLogger.logDecisionPoint("G8.13", "OK");
                },
                () -> {
                    FlowLogger.logDecisionPoint("G8.13", "DO THIS LATER");
                    // The device is marked absent and the sample stopped before the decision point
                    // runs, so both changes are in place before the flow moves on.
                    contentResolver.getAudioDeviceState().setPresent(false);
                    audioManager.stopAudioSample();
                    actionController.onG8_13DoThisLater();
                },
                dialogFlowOrigin);
    }

    @Override
    public boolean canGoBack() {
        return true;
    }
}

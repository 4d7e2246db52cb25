/*
 * Presenter for the no-valid-code screen. onStart sets the soundbar or AVR text and icon, onResume
 * speaks the apology prompt, and the two buttons lead back to G11_1 or out of the flow through the
 * action controller. Nothing is stopped on pause.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

class G11_5Presenter implements G11_5Contract.Presenter {

    G11_5Contract.View view;
    G11_5ActionController actionController;
    G11_5ContentResolver contentResolver;
    IrLearningContentResolver irLearningContentResolver;
    OzAudioManager audioManager;

    G11_5Presenter(G11_5Contract.View view, IrLearningContentResolver irLearningContentResolver, G11_5ActionController actionController, G11_5ContentResolver contentResolver, OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irLearningContentResolver = irLearningContentResolver;
        this.audioManager = ozOobeComponent.getAudioManager();
    }

    @Override
    public void onStart() {
        // The soundbar check comes from the IrLearningContentResolver, not from
        // G11_5ContentResolver, which has its own check used only when choosing the prompt.
        view.updateDescriptions(irLearningContentResolver.isSoundbarPresent());
    }

    @Override
    public void onResume() {
        // The flag passed with the prompt is true for every device type except TV. The prompt
        // itself is picked by G11_5ContentResolver from the flow and soundbar state.
        audioManager.speakVoiceMessage(contentResolver.getTtsForCurrentDevice(), irLearningContentResolver.getDeviceType() != OobeDeviceType.TV);
    }

    @Override
    public void onPause() {
        // empty on purpose
    }

    @Override
    public void onStop() {
        // empty on purpose
    }

    @Override
    public void onDestroy() {
        // empty on purpose
    }

    @Override
    public boolean canGoBack() {
        // Returns false without navigating, unlike G11_3, which routes back presses to its
        // controller.
        return false;
    }

    @Override
    public void onNextClick() {
        actionController.returnToG11_1();
    }

    @Override
    public void onDoThisLaterClick() {
        actionController.skipFlow();
    }
}

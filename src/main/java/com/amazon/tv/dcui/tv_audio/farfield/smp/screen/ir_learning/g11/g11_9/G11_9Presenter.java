/*
 * Presenter for step G11.9. On start it tells the view whether a soundbar is present, and on each
 * resume it speaks the apology prompt. Next returns to G11.3, and Do this later skips the flow. It
 * keeps no state of its own beyond its collaborators.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_9;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

class G11_9Presenter implements G11_9Contract.Presenter {

    G11_9Contract.View view;
    G11_9ActionController actionController;
    IrLearningContentResolver irLearningContentResolver;
    G11_9ContentResolver contentResolver;
    OzAudioManager audioManager;


    G11_9Presenter(G11_9Contract.View view,
                   IrLearningContentResolver irLearningContentResolver,
                   G11_9ActionController actionController,
                   G11_9ContentResolver contentResolver,
                   OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.irLearningContentResolver = irLearningContentResolver;
        this.contentResolver = contentResolver;
        this.audioManager = ozOobeComponent.getAudioManager();
    }

    @Override
    public void onStart() {
        view.updateDescriptions(irLearningContentResolver.isSoundbarPresent());
    }

    @Override
    public void onResume() {
        // This runs in onResume rather than onStart, so the prompt is spoken again each time the
        // screen resumes. The second argument is true for every device type except TV.
        audioManager.speakVoiceMessage(contentResolver.getTtsForCurrentDevice(),
                irLearningContentResolver.getDeviceType() != OobeDeviceType.TV);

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
        // Back is refused in every case and, unlike G11.7, no dialog is shown, so the only ways
        // off this screen are the two buttons.
        return false;
    }

    @Override
    public void onNextClick() {
        actionController.returnToG11_3();
    }

    @Override
    public void onDoThisLaterClick() {
        actionController.skipFlow();
    }
}

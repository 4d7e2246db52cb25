/*
 * Presenter for G2.13 that fills the screen's text with an example phrase and forwards the next
 * click. Its dependencies are final and set once in the constructor. The pause, resume, stop and
 * destroy hooks are empty.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_13;

import com.amazon.tv.dcuiframework.infrastructure.utterances.AlexaUtterance;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructor;

class G2_13Presenter implements G2_13Contract.Presenter {

    private final G2_13Contract.View view;
    private final G2_13ActionController actionController;
    private final UtteranceInstructor utteranceInstructor;

    G2_13Presenter(G2_13Contract.View view, G2_13ActionController actionController, UtteranceInstructor utteranceInstructor) {
        this.view = view;
        this.actionController = actionController;
        this.utteranceInstructor = utteranceInstructor;
    }

    @Override
    public void onStart() {
        // Fetches the example phrase for the TURN_ON_TV utterance each time onStart runs, so the
        // view text is rebuilt whenever the screen starts.
        view.setTitleAndText(utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TURN_ON_TV));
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
    public void onPause() {

    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onNextClickButton() {
        // Choosing between the next pages is left to the action controller.
        actionController.onNextButtonClick();
    }
}

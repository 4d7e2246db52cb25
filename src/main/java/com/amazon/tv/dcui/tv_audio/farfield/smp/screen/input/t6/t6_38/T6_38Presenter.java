/*
 * Drives the T6.38 screen from remote keys and its lifecycle. On resume it starts a repeating
 * spoken prompt, and on pause it stops it. Fast-forward is taken as the YES answer and rewind as
 * the NO answer, each handed to the action controller. Back navigation is refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_38;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

class T6_38Presenter implements T6_38Contract.Presenter {
    private final T6_38Contract.View view;
    private final T6_38ActionController actionController;
    private final OzArcusConfiguration ozArcusConfiguration;
    private final TtsRepeaterInteractor ttsRepeaterInteractor;

    T6_38Presenter(T6_38Contract.View view, T6_38ActionController actionController, OzOobeComponent ozOobeComponent,
                   TtsRepeaterInteractor ttsRepeaterInteractor) {
        this.view = view;
        this.actionController = actionController;
        // The Arcus configuration is read once here, so the repeat timing used by onResume comes
        // from the component as it stood when this presenter was built.
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
    }


    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
        // Stopping here pairs with the start in onResume, so the prompt does not keep repeating
        // after the screen leaves the foreground.
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onResume() {
        // The configured repeat prompt time is passed for both timing arguments of start.
        ttsRepeaterInteractor.start(StringToVoice.INPUT_IF_YOU_ARE_NOT_SEEING_FIRE_TV_CUBE_SCREEN_PRESS_FAST_FORWARD_BUTTON,
                ozArcusConfiguration.getRepeatPromptTimeMs(), ozArcusConfiguration.getRepeatPromptTimeMs());
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onFastForwardAction() {
        // Fast-forward maps to the YES branch, which loads the attempting-to-switch-back page and
        // sets the CEC switch-away flag.
        actionController.onT6_39Yes();
    }

    @Override
    public void onRewindAction() {
        actionController.onT6_39No();
    }

    @Override
    public boolean canGoBack() {
        // Returning false keeps the back key from leaving this step; no dialog or other action is
        // offered in its place.
        return false;
    }


}

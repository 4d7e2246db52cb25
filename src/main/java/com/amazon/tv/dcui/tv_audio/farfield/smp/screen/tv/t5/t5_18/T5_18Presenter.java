/*
 * Presenter for step T5.18 that repeats a spoken prompt while the screen is resumed and turns its
 * two button clicks into calls on T5_18ActionController. The repeat interval comes from the Arcus
 * configuration, which is read once in the constructor.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_18;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

class T5_18Presenter implements T5_18Contract.Presenter {

    T5_18Contract.View view;
    T5_18ActionController actionController;
    StateTeacher stateTeacher;
    OzArcusConfiguration ozArcusConfiguration;
    TtsRepeaterInteractor ttsRepeaterInteractor;

    T5_18Presenter(T5_18Contract.View view, T5_18ActionController actionController, StateTeacher deviceStateTeacher, OzOobeComponent ozOobeComponent, TtsRepeaterInteractor ttsRepeaterInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.stateTeacher = deviceStateTeacher;
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
    }

    @Override
    public void onResume() {
        // The prompt repeats at the configured interval until onPause stops it, so the start and
        // stop calls must stay paired across the resume and pause callbacks.
        ttsRepeaterInteractor.start(StringToVoice.TV_HAVING_TROUBLE_POWERING_ON, ozArcusConfiguration.getRepeatPromptTimeMs());
    }

    @Override
    public void onPause() {
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        // Reports that back navigation is not allowed from this step.
        return false;
    }

    @Override
    public void onNextButtonClick() {
        // The TV is marked as on before control passes to onNext, so this state change happens
        // ahead of the navigation.
        stateTeacher.markAsOn(OobeDeviceType.TV);
        actionController.onNext();
    }

    @Override
    public void onDoThisLaterButtonClick() {
        actionController.onDoThisLater();
    }
}

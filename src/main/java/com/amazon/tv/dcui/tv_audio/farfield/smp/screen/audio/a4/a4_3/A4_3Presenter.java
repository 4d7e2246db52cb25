/*
 * Drives the A4.3 power-off question. onStart fills the view for a soundbar or an AVR, onResume
 * schedules a spoken prompt on the TaskDispatcher after the configured delay, and onPause cancels
 * it. Each answer, given by button or by the fast-forward or rewind key, first records the
 * device's power state in the StateTeacher and then asks A4_3ActionController to move on. The
 * soundbar check is read from BaseOzOobeContentResolver each time it is needed.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.presentation.TaskDispatcher;

class A4_3Presenter implements A4_3Contract.Presenter {

    private final A4_3Contract.View view;
    private final A4_3ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final StateTeacher stateTeacher;
    private final OzAudioManager audioManager;
    private final OzArcusConfiguration ozArcusConfiguration;
    private final TaskDispatcher taskDispatcher;
    /**
     * Kept in one field so that removeCallbacks in onPause gets the same Runnable instance that
     * onResume posted. A fresh method reference would be a different object and would not be
     * removed.
     */
    private Runnable ttsPromptRunnable = this::promptUserOverVoice;

    A4_3Presenter(A4_3Contract.View view, A4_3ActionController actionController,
                  BaseOzOobeContentResolver contentResolver, StateTeacher stateTeacher, OzOobeComponent ozOobeComponent,
                  TaskDispatcher taskDispatcher) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.stateTeacher = stateTeacher;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.taskDispatcher = taskDispatcher;
    }

    @Override
    public void onYesButtonClick() {
        // Yes answers that the device turned off, so the setup device's type is marked off. This
        // state is recorded before the action controller navigates.
        stateTeacher.markAsOff(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onA4_4Yes();
    }

    @Override
    public void onNoButtonClick() {
        // No means the device is still on, so the type is marked on before the decision point
        // runs.
        stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onA4_4No();
    }

    @Override
    public void onStart() {
        view.setViewContent(contentResolver.isSoundbarPresent());
    }

    @Override
    public void onResume() {
        taskDispatcher.postDelayed(ttsPromptRunnable, ozArcusConfiguration.getPromptDelayMs());
    }

    @Override
    public void onPause() {
        taskDispatcher.removeCallbacks(ttsPromptRunnable);
    }

    @Override
    public void onFastForwardAction() {
        onYesButtonClick();
    }

    @Override
    public void onRewindAction() {
        onNoButtonClick();
    }

    protected void promptUserOverVoice() {
        if (contentResolver.isSoundbarPresent()) {
            audioManager.speakVoiceMessage(StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_OFF, true);
        } else {
            audioManager.speakVoiceMessage(StringToVoice.AVR_DID_YOUR_AVR_TURN_OFF, true);
        }
    }

    @Override
    public boolean canGoBack() {
        // Returns false, so back navigation is not allowed from this step.
        return false;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStop() {
    }

}

/*
 * Drives the A5.18 screen. On start it sets up the view for a soundbar or an AVR. On resume it
 * speaks the troubleshooting prompt at once, and each time a prompt finishes it waits the repeat
 * time and speaks again, looping until pause. isScreenActive and promptGeneration stop the loop:
 * on pause the queued runnable is removed, the flag is cleared and the generation is bumped. After
 * that, a completion callback from speech started before the pause queues nothing. Next marks the
 * device as on before navigating, while Do This Later only navigates.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_18;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

class A5_18Presenter implements A5_18Contract.Presenter {

    A5_18Contract.View view;
    A5_18ActionController actionController;

    BaseOzOobeContentResolver contentResolver;
    OzAudioManager audioManager;
    OzArcusConfiguration ozArcusConfiguration;
    StateTeacher stateTeacher;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Checked before speaking, so a runnable that runs after a pause produces no speech.
     */
    private boolean isScreenActive = true;
    /** Bumped on each pause so a completion callback from an earlier visit queues nothing. */
    private volatile int promptGeneration;
    private Runnable ttsPromptRunnable = this::promptVoiceInstructions;

    A5_18Presenter(A5_18Contract.View view, A5_18ActionController actionController,
                   BaseOzOobeContentResolver baseOzOobeContentResolver,
                   OzDeviceControlComponent ozDeviceControlComponent, OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = baseOzOobeContentResolver;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
    }

    @Override
    public void onStart() {
        view.setupView(contentResolver.isSoundbarPresent());
    }

    @Override
    public void onResume() {
        isScreenActive = true;
        // Posted with no delay, so the first prompt starts right away. Later repeats come from the
        // completion callback.
        handler.post(ttsPromptRunnable);
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(ttsPromptRunnable);
        isScreenActive = false;
        // Worked example: speech starts while the generation is 3 and captures 3. Pause raises it
        // to 4, so the callback compares 3 with 4 and schedules nothing. A later resume then
        // prompts under generation 4.
        promptGeneration++;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    void promptVoiceInstructions() {
        if (isScreenActive) {
            StringToVoice text = contentResolver.isSoundbarPresent()
                    ? StringToVoice.SOUNDBAR_HAVING_TROUBLE_POWERING_ON
                    : StringToVoice.AVR_HAVING_TROUBLE_POWERING_ON;
            // Captured for each prompt so the completion callback can tell whether a pause
            // happened while the speech was playing.
            final int generation = promptGeneration;
            audioManager.speakVoiceMessage(text, false,
                    () -> {
                        if (generation == promptGeneration) {
                            // Each finished prompt queues the next one after the configured repeat
                            // time, which forms the loop.
                            handler.postDelayed(ttsPromptRunnable, ozArcusConfiguration.getRepeatPromptTimeMs());
                        }
                    }
            );
        }
    }

    @Override
    public void onNextButtonClick() {
        // Only Next marks the device as on before navigating; the skip path leaves it as it is.
        stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onNext();
    }

    @Override
    public void onDoThisLaterButtonClick() {
        actionController.onDoThisLater();
    }

    @Override
    public boolean canGoBack() {
        // Back is disabled, so only Next or Do This Later leaves this screen.
        return false;
    }
}

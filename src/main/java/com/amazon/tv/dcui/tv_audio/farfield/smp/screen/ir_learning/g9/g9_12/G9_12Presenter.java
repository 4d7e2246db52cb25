/*
 * Drives step G9.12: on each resume it picks the title and prompt by flow, TV versus audio, and
 * within audio, soundbar versus receiver. In the audio flow it plays an audio sample and posts the
 * spoken prompt after the configured delay; isScreenActive guards the prompt and onPause cancels
 * it. Yes answers, by button or fast-forward, go to G9.14; no answers, by button or rewind, first
 * drop the learned POWER_TOGGLE code and then go to G9.10.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_12;

import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

/*
 * Ask the user if the learned IR command used to turn off the device was effective.
 * If the user selects NO, the learned power toggle command is removed.
 */
class G9_12Presenter implements G9_12Contract.Presenter {

    /**
     * Set true in onStart and onResume and false in onPause, onStop and onDestroy; the delayed
     * prompt speaks only while it is true.
     */
    private boolean isScreenActive = true;
    private G9_12Contract.View view;
    private G9_12ActionController actionController;
    private IrLearningContentResolver contentResolver;
    /**
     * Bound to the main looper, so the delayed prompt runs on the UI thread alongside the
     * lifecycle callbacks that flip isScreenActive.
     */
    private HandlerWrapper handler = HandlerWrapper.create(Looper.getMainLooper());
    private OzAudioManager audioManager;
    private OzArcusConfiguration arcusConfiguration;

    G9_12Presenter(G9_12Contract.View view, G9_12ActionController actionController,
                          IrLearningContentResolver contentResolver, OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;

        this.audioManager = ozOobeComponent.getAudioManager();
        this.arcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onStart() {
        isScreenActive = true;
    }

    @Override
    public void onResume() {
        isScreenActive = true;

        // Both run on every resume, so returning to the screen sets the title again and replays
        // the sample and prompt.
        updateView();
        playTts();

    }

    @Override
    public void onPause() {
        // Drops a prompt still waiting out its delay; this works only because the same Runnable
        // instance from the field below is both posted and removed.
        handler.removeCallbacks(playTtsForAudioDevice);
        isScreenActive = false;
    }

    @Override
    public void onStop() {
        isScreenActive = false;
    }

    @Override
    public void onDestroy() {
        isScreenActive = false;
    }

    @Override
    public void onYesButtonClick() {
        FlowLogger.logDecisionPoint("G9.13", "YES");
        actionController.onG9_13Yes();
    }

    @Override
    public void onNoButtonClick() {
        FlowLogger.logDecisionPoint("G9.13", "NO");
        // Remove the learned power toggle command before going to G9.10
        contentResolver.getIrLearningState().removeLearnedIrCode(OobeDeviceFunction.POWER_TOGGLE);
        actionController.onG9_13No();
    }

    @Override
    public void onFastForwardAction() {
        onYesButtonClick();
    }

    @Override
    public void onRewindAction() {
        onNoButtonClick();
    }

    private void updateView() {
        if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
            view.setTitleForTv();
        } else {
            if (contentResolver.isSoundbarPresent()) {
                view.setTitleForSoundbar();
            } else {
                view.setTitleForReceiver();
            }
            view.setAudioLayout();
        }
    }

    private void playTts() {
        if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
            audioManager.speakVoiceMessage(StringToVoice.IR_LEARNING_TV_IF_YOUR_DEVICE_TURNED_OFF_PRESS_FORWARD);
        } else {
            audioManager.playAudioSample();
            // Example: with getPromptDelayMs returning 2000, the sample starts now and the spoken
            // question follows about two seconds later, unless onPause removes it first.
            handler.postDelayed(playTtsForAudioDevice, arcusConfiguration.getPromptDelayMs());
        }
    }

    /**
     * Created once per presenter so that removeCallbacks in onPause matches the instance that
     * postDelayed queued.
     */
    private Runnable playTtsForAudioDevice = this::playTtsForAudioDevice;

    private void playTtsForAudioDevice() {
        // Skips speaking if the screen is no longer active when the delay expires.
        if (isScreenActive) {
            final StringToVoice tts = contentResolver.isSoundbarPresent() ? StringToVoice.IR_LEARNING_SOUNDBAR_IF_YOUR_DEVICE_TURNED_OFF_PRESS_FORWARD
                    : StringToVoice.IR_LEARNING_AVR_IF_YOUR_DEVICE_TURNED_OFF_PRESS_FORWARD;

            audioManager.speakVoiceMessage(tts, true);
        }
    }

    /**
     * Back is refused, so the user must answer before leaving this step.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }
}

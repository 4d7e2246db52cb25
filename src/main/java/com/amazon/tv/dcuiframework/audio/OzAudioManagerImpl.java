/*
 * Enum singleton whose methods all use the agent, player and detector passed to init, so init must
 * come first. Speaking always stops the test sample. When a resume is asked for, the sample
 * restarts after speech if HPD is ON and no cancel is pending. HPD OFF stops the sample, while HPD
 * ON registers HDCP detection. An HDCP SETTLED event replays the sample when a resume is pending.
 * resumeAudioLoop, cancelResumeAudioLoop and hpdState are shared by these paths.
 */
package com.amazon.tv.dcuiframework.audio;

import com.amazon.tv.dcuiframework.audio_resources.AudioResourcePlayer;
import com.amazon.tv.dcuiframework.audio_resources.AudioResources;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdcpStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.callbacks.HpdStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.models.HdcpState;
import com.amazon.tv.dcuiframework.device_control.models.HpdState;
import com.amazon.tv.dcuiframework.tts.BaseStringToVoice;
import com.amazon.tv.dcuiframework.tts.TextToSpeechAgent;
import com.amazon.tv.dcuiframework.tts.TextToSpeechAgentCallback;
import com.amazon.tv.dcuiframework.utils.Logger;

public enum OzAudioManagerImpl implements OzAudioManager, HdcpStateDetectionCallback, HpdStateDetectionCallback {
    INSTANCE;

    private TextToSpeechAgent textToSpeechAgent;
    private AudioResourcePlayer audioResourcePlayer;
    private HdmiStateDetector hdmiStateDetector;
    /**
     * Set true when a resumable message finishes and cleared when a non-resuming message is
     * spoken; the HDCP handler reads it.
     */
    private boolean resumeAudioLoop = false;
    /**
     * One-shot flag set by cancelAudioSampleResume and reset only in the skip branch of the speech
     * callback.
     */
    private boolean cancelResumeAudioLoop = false;
    /**
     * HDMI is assumed connected until the first HPD event arrives.
     */
    private HpdState hpdState = HpdState.ON;

    public void init(final TextToSpeechAgent textToSpeechAgent, final AudioResourcePlayer audioResourcePlayer, final HdmiStateDetector hdmiStateDetector) {
        this.textToSpeechAgent = textToSpeechAgent;
        this.audioResourcePlayer = audioResourcePlayer;
        this.hdmiStateDetector = hdmiStateDetector;
    }

    @Override
    public void startListeningForAudioStateChanges() {
        hdmiStateDetector.registerHpdChangeDetection(this);
    }

    @Override
    public void stopListeningForAudioStateChanges() {
        hdmiStateDetector.unregisterHpdChangeDetection();
    }

    @Override
    public void speakVoiceMessage(final BaseStringToVoice baseStringToVoice) {
        speakVoiceMessage(baseStringToVoice, false);
    }

    @Override
    public void speakVoiceMessage(final BaseStringToVoice baseStringToVoice, final boolean resumeAudioSample) {
        speakVoiceMessage(baseStringToVoice, resumeAudioSample, null);
    }

    @Override
    public void speakVoiceMessage(final BaseStringToVoice baseStringToVoice, final boolean resumeAudioSample, final TextToSpeechAgentCallback callback) {
        // Stopping the sample first keeps it from overlapping the speech.
        stopAudioSample();
        if (resumeAudioSample) {
            textToSpeechAgent.speak(baseStringToVoice, getAudioSampleCallback(callback));
        } else {
            // Cleared so a later HDCP SETTLED event does not restart the sample after a message
            // that did not ask for it.
            resumeAudioLoop = false;
            textToSpeechAgent.speak(baseStringToVoice, callback);
        }
    }

    @Override
    public void stopVoiceMessage() {
        textToSpeechAgent.stopPlayingAudio();
    }

    @Override
    public void playAudioSample() {
        audioResourcePlayer.playAudioLoop(AudioResources.TEST_AUDIO_SAMPLE);
    }

    @Override
    public void stopAudioSample() {
        audioResourcePlayer.stopPlayingAudio();
    }

    @Override
    public void cancelAudioSampleResume() {
        Logger.i(getClass(), "Canceling audio sample.");
        cancelResumeAudioLoop = true;
    }

    /**
     * Makes the resume decision first and then notifies the caller. Trace: speech ends with HPD
     * OFF, so resumeAudioLoop becomes true, nothing plays and the cancel flag goes back to false.
     * A later HPD ON followed by HDCP SETTLED then starts the sample.
     */
    private TextToSpeechAgentCallback getAudioSampleCallback(final TextToSpeechAgentCallback callback) {
        return () -> {
            resumeAudioLoop = true;
            // if cancel resume is false(to be default) and HDMI is ON then play audio loop
            if (hpdState == HpdState.ON && !cancelResumeAudioLoop) {
                Logger.i(getClass(), "Resuming audio sample loop.");
                playAudioSample();
            } else {
                // reset cancel resume back to its default of false
                Logger.i(getClass(), "Cancel resume of audio sample loop. Cancel resume is: " + (cancelResumeAudioLoop ? "true" : "false"));
                cancelResumeAudioLoop = false;
            }
            if (callback != null) {
                callback.onTextReadCompleted();
            }
        };
    }

    @Override
    public void onStateChangeDetected(final HpdState state) {
        // The state is stored before acting so the HDCP handler sees the latest HPD value.
        hpdState = state;
        if (state == HpdState.OFF) {
            stopAudioSample();
        } else if (state == HpdState.ON) {
            hdmiStateDetector.registerHdcpChangeDetection(this);
        }
    }

    @Override
    public void onStateChangedDetected(final HdcpState state) {
        // Branches on the stored HPD state; the HDCP state matters only in the ON case, where
        // playback requires SETTLED.
        switch (hpdState) {
            case ON:
                Logger.i(getClass(), "Audio cancel resume is: " + (cancelResumeAudioLoop ? "true" : "false"));
                Logger.i(getClass(), "Audio resume is: " + (resumeAudioLoop ? "true" : "false"));
                if (resumeAudioLoop && !cancelResumeAudioLoop && state == HdcpState.SETTLED) {
                    playAudioSample();
                }
                break;
            case OFF:
                stopAudioSample();
                break;
            default:
        }
    }

    @Override
    public void setAudioResourcePlayerMuted(final boolean muted) {
        audioResourcePlayer.setMuted(muted);
    }

    /**
     * These package-private setters overwrite the flags and HPD state directly, without going
     * through the speech and HDMI event paths.
     */
    void setResumeAudioLoop(final boolean resumeAudioLoop) {
        this.resumeAudioLoop = resumeAudioLoop;
    }

    void setCancelResumeAudioLoop(final boolean cancelResumeAudioLoop) {
        this.cancelResumeAudioLoop = cancelResumeAudioLoop;
    }

    void setHpdState(final HpdState hpdState) {
        this.hpdState = hpdState;
    }
}

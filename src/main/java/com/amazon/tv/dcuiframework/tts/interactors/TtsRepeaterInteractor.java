/*
 * Speaks a prompt repeatedly on the main thread until it is stopped. start schedules playTts on a
 * main-looper Handler, and playTts asks OzAudioManager to speak. The completion callback posts
 * playTts again after delayRepeatPromptMs, so each repeat waits for the previous playback to
 * finish. The isActive flag gates every cycle: start recomputes it, and stop clears it while also
 * cancelling queued runnables and current speech.
 */
package com.amazon.tv.dcuiframework.tts.interactors;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcuiframework.accessibility.OzAccessibility;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.tts.BaseStringToVoice;
import com.amazon.tv.dcuiframework.utils.Logger;

public class TtsRepeaterInteractor {

    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single shared Runnable is needed so that removeCallbacks in stop matches what start and
     * the completion callback posted.
     */
    private Runnable ttsRunnable = this::playTts;
    int delayRepeatPromptMs;
    int initialDelayMs;
    boolean isActive = true;
    OzAudioManager ozAudioManager;
    OzAccessibility ozAccessibility;
    BaseStringToVoice ttsToSpeak;

    @Deprecated
    public TtsRepeaterInteractor(OzAudioManager ozAudioManager) {
        this.ozAudioManager = ozAudioManager;
    }

    public TtsRepeaterInteractor(OzAudioManager ozAudioManager, OzAccessibility ozAccessibility) {
        this.ozAudioManager = ozAudioManager;
        this.ozAccessibility = ozAccessibility;
    }

    public void start(BaseStringToVoice ttsToSpeak, int delayRepeatPromptMs) {
        Logger.i(this.getClass(), "%%% TTS - Repeat prompt delay: " + delayRepeatPromptMs + " ms");
        // This is reset on each start. It is true unless VoiceView is enabled, so with VoiceView
        // on, playTts speaks nothing. With the deprecated constructor ozAccessibility is null, so
        // start always enables speaking.
        isActive = isActive();
        this.ttsToSpeak = ttsToSpeak;
        initialDelayMs = 0;
        this.delayRepeatPromptMs = delayRepeatPromptMs;
        handler.post(ttsRunnable);
    }

    public void start(BaseStringToVoice ttsToSpeak, int initialDelayMs, int delayRepeatPromptMs) {
        Logger.i(this.getClass(), "%%% TTS - Prompt Delay: " + initialDelayMs + " ms - Repeat prompt delay: " + delayRepeatPromptMs + " ms");
        isActive = isActive();
        this.ttsToSpeak = ttsToSpeak;
        this.initialDelayMs = initialDelayMs;
        this.delayRepeatPromptMs = delayRepeatPromptMs;
        handler.postDelayed(ttsRunnable, initialDelayMs);
    }

    public void stop() {
        isActive = false;
        ozAudioManager.stopVoiceMessage();
        handler.removeCallbacks(ttsRunnable);
    }

    private boolean isActive() {
        return ozAccessibility == null || !ozAccessibility.isVoiceViewEnabled();
    }

    public boolean isStopped() {
        return !isActive;
    }

    void playTts() {
        // If a completion callback still fires after stop and posts again, this check keeps that
        // run silent and stops the loop from re-arming, since removeCallbacks only cancels
        // runnables already queued.
        if (isActive) {
            ozAudioManager.speakVoiceMessage(ttsToSpeak, false, () ->
                    handler.postDelayed(ttsRunnable, delayRepeatPromptMs));
        }
    }
}

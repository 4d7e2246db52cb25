/*
 * Contract for spoken voice messages, a looping test audio sample, listening for HDMI state
 * changes, and muting the audio resource player.
 */
package com.amazon.tv.dcuiframework.audio;

import com.amazon.tv.dcuiframework.tts.BaseStringToVoice;
import com.amazon.tv.dcuiframework.tts.TextToSpeechAgentCallback;

public interface OzAudioManager {

    void startListeningForAudioStateChanges();

    void stopListeningForAudioStateChanges();

    void speakVoiceMessage(BaseStringToVoice baseStringToVoice);

    /**
     * resumeAudioSample asks for the sample loop to restart after the message finishes speaking.
     */
    void speakVoiceMessage(BaseStringToVoice baseStringToVoice, boolean resumeAudioSample);

    void speakVoiceMessage(BaseStringToVoice baseStringToVoice, boolean resumeAudioSample, TextToSpeechAgentCallback callback);

    void stopVoiceMessage();

    void playAudioSample();

    void stopAudioSample();

    void cancelAudioSampleResume();

    void setAudioResourcePlayerMuted(boolean muted);
}

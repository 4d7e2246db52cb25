/*
 * Plays prerecorded voice files for string keys through the sound manager, logs the matching text,
 * and then sets mute from the accessibility setting.
 */
package com.amazon.tv.dcuiframework.tts;

import android.content.Context;

import com.amazon.tv.dcuiframework.accessibility.OzAccessibility;
import com.amazon.tv.dcuiframework.audio.SoundManager;
import com.amazon.tv.dcuiframework.utils.Logger;

public class TextToSpeechAgent {

    private final SoundManager soundManager;
    private final OzAccessibility accessibility;
    private final Context context;

    public TextToSpeechAgent(Context context, SoundManager soundManager, OzAccessibility accessibility) {
        this.context = context;
        this.soundManager = soundManager;
        this.accessibility = accessibility;
    }

    public void speak(BaseStringToVoice key) {
        speak(key, null);
    }

    public void speak(BaseStringToVoice key, TextToSpeechAgentCallback callback) {
        // With a callback, the sound manager is handed its onTextReadCompleted as the completion
        // action; without one, playAudio is called with the path alone.
        if (callback != null) {
            String voiceFilePath = key.getVoiceFilePath(context);
            soundManager.playAudio(voiceFilePath, callback::onTextReadCompleted);
        } else {
            soundManager.playAudio(key.getVoiceFilePath(context));
        }

        Logger.i(getClass(), "TTS out: " + context.getString(key.getStringResourceId()));

        // Mute is applied only after playback has been started, from isVoiceViewEnabled.
        soundManager.setMute(accessibility.isVoiceViewEnabled());
    }

    public void stopPlayingAudio() {
        soundManager.stop();
    }
}

package com.amazon.tv.dcuiframework.audio_resources;

import com.amazon.tv.dcuiframework.audio.SoundManager;
import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Enum singleton. init must run before any other method, since soundManager starts null.
 */
public enum AudioResourcePlayerImpl implements AudioResourcePlayer {
    INSTANCE;

    private SoundManager soundManager;

    /**
     * Initializes the audio resource player.
     *
     * @param soundManager the sound manager used to play the audio
     * @return INSTANCE
     */
    public AudioResourcePlayer init(SoundManager soundManager){
        // Calling init again replaces the sound manager for every caller of INSTANCE.
        this.soundManager = soundManager;
        return INSTANCE;
    };

    /**
     * Always loops the given audio resource.
     * @param audioResources the audio resource to play
     */
    @Override
    public void playAudioLoop(AudioResources audioResources){
        soundManager.playAudioLoopWithMediaLooper(audioResources.getMediaResourceId());
        Logger.i(getClass(), "Playing audio sample.");
    }

    /**
     * Stops playing the current audio loop.
     */
    @Override
    public void stopPlayingAudio(){
        // Stopping releases the sound manager rather than pausing it.
        soundManager.release();
        Logger.i(getClass(), "Stopping audio sample.");
    }

    /**
     * Sets the media resource muted state.
     */
    @Override
    public void setMuted(boolean muted){
        soundManager.setMute(muted);
    }
}

/*
 * Plays, stops and mutes a looping audio resource chosen from AudioResources.
 */
package com.amazon.tv.dcuiframework.audio_resources;

public interface AudioResourcePlayer {
    void playAudioLoop(AudioResources audioResources);
    void stopPlayingAudio();
    void setMuted(boolean muted);
}

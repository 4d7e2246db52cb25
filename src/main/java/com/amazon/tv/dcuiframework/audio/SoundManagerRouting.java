package com.amazon.tv.dcuiframework.audio;

/**
 * Use this enum to define the audio routing to the audio output device or the
 * TVs internal speakers.
 */
public enum SoundManagerRouting {

    /**
     * The loop methods always use this. playAudio uses INTERNAL_SPEAKER unless told otherwise.
     */
    AUDIO_DEVICE,
    INTERNAL_SPEAKER

}

package com.amazon.tv.dcuiframework.audio;

/**
 * Use this interface to execute actions after playing the sound.
 */
public interface SoundManagerCallback {

    /**
     * Only the non-looping playAudio overloads pass a callback through. Looping playback never
     * supplies one.
     */
    void onResourcePlayCompleted();

}

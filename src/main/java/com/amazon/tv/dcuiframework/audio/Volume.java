package com.amazon.tv.dcuiframework.audio;

/**
 * Utility class containing fields describing valid volume levels for use with MediaPlayer.
 */
class Volume {
    /**
     * Passed to MediaPlayer.setVolume as a float gain, where 0 is silent and 1 is full scale.
     */
    static final int MUTE = 0;
    static final int UNMUTE = 1;
    private Volume() {}
}

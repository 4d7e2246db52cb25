// Stand-in for the TV settings service (TvTweak): names of the settings the app reads.
package com.amazon.tv.tvtweak.api;

public class SettingsRegistry {
    public static final String AUDIO_OUTPUT = "audio_output";
    public static final String HEADPHONE_JACK_INSERTED = "headphone_jack_inserted";
    public static final String HEADPHONE_JACK_MODE = "headphone_jack_mode";
}

// Stand-in for the TV settings service (TvTweak): where the TV plays its audio.
package com.amazon.tv.tvtweak.api.enums;

public enum AudioOutputModeEnum {
    HDMI_ARC
}

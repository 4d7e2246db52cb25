/*
 * Lists the checkpoint values used for navigation. OobeCheckPointMapper ties eight of them to
 * fragments and leaves two unmapped.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.checkpoint;

import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPoint;

public enum OobeCheckPoint implements CheckPoint {
    CHECK_POINT_CHARLIE,
    TV_BRAND_SELECTION_START,
    TV_IR_POWER_ON_AUTOMATIC_DETECTION_START,
    TV_IR_POWER_OFF_MANUAL_START,
    TV_INPUT_SELECTION_START,
    AUDIO_CONTROL_START,
    AUDIO_IR_POWER_OFF_MANUAL_START,
    AUDIO_BRAND_SELECTION_START,
    AUDIO_INPUT_SELECTION_START,
    MOST_POPULAR_PROFILES_TESTING
}

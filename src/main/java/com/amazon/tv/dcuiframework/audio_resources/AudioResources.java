/*
 * Maps each playable audio sample to the raw Android resource id that the player loops.
 */
package com.amazon.tv.dcuiframework.audio_resources;

import com.amazon.tv.dcuiframework.R;

public enum AudioResources {
    TEST_AUDIO_SAMPLE(R.raw.med_state_ir_calibration);

    int mediaResourceId;

    AudioResources(int mediaResourceId) {
        this.mediaResourceId = mediaResourceId;
    }

    public int getMediaResourceId() {
        return mediaResourceId;
    }
}

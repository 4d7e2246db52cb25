// Stand-in for the vendor audio manager (TV audio routing), which the platform hands out for
// Context.AUDIO_SERVICE on this device: the platform's AudioManager, on a device without dual-mode
// audio that keeps its forced routes.
package amazon.media;

import android.content.Context;
import android.media.AudioManager;
import android.util.SparseIntArray;

public class AmazonAudioManager extends AudioManager {
    /** AudioAttributes flag: play through HDMI. */
    public static final int FLAG_HDMI_OUT = 1 << 20;
    /** AudioAttributes flag: play through the built-in speaker. */
    public static final int FLAG_SPEAKER_OUT = 1 << 21;
    /** Force-use usage: media playback. */
    public static final int FOR_MEDIA = 1;
    /** Force-use config: the speaker. */
    public static final int FORCE_SPEAKER = 1;
    /** Force-use config: HDMI system audio. */
    public static final int FORCE_HDMI_SYSTEM_AUDIO_ENFORCED = 12;

    private final SparseIntArray mForcedUse = new SparseIntArray();

    /** As the platform makes its audio manager: for the context that asks. */
    public AmazonAudioManager(Context context) {
        super(context);
    }

    /** @return whether the device plays through HDMI and the speaker at once; this one does not. */
    public boolean getDualModeAudioCapability() {
        return false;
    }

    public void setForceUse(int usage, int config) {
        mForcedUse.put(usage, config);
    }
}

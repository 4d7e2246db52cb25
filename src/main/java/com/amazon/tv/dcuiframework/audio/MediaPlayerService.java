/*
 * Builds prepared MediaPlayer instances from a raw resource id or a file path. Both go through
 * initializeMediaPlayer, which sets sonification/speech audio attributes and an optional
 * completion callback. When an AmazonAudioManager is available and reports dual-mode capability,
 * output is chosen with an attribute flag; otherwise routing is forced for media output through
 * setForceUse. Devices that lack those members keep only the audibility-enforced flag.
 */
package com.amazon.tv.dcuiframework.audio;

import amazon.media.AmazonAudioManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.amazon.tv.dcuiframework.utils.Logger;

import java.io.IOException;

public class MediaPlayerService {

    private final Context context;

    public MediaPlayerService(Context context) {
        this.context = context;
    }

    /**
     * On an IOException the failure is only logged and the same unprepared player is still
     * returned, so this overload does not return null.
     */
    public MediaPlayer createMediaPlayer(int resourceId, SoundManagerRouting audioRouting, SoundManagerCallback callback) {
        MediaPlayer mediaPlayer = initializeMediaPlayer(audioRouting, callback);
        // try-with-resources closes the descriptor once prepare returns; the offset and length
        // pick the resource's slice of the packaged file.
        try (AssetFileDescriptor assetFileDescriptor = context.getResources().openRawResourceFd(resourceId)) {
            mediaPlayer.setDataSource(
                    assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(),
                    assetFileDescriptor.getLength());
            mediaPlayer.prepare();
        } catch (IOException e) {
            Logger.wtf(this.getClass(), "Unable to create media player for audio resource.", e);
        }
        return mediaPlayer;
    }

    /**
     * Returns null when the file cannot be loaded; the player made for it is released.
     */
    public MediaPlayer createMediaPlayer(String resourcePath, SoundManagerRouting audioRouting, SoundManagerCallback callback) {
        MediaPlayer mediaPlayer = initializeMediaPlayer(audioRouting, callback);
        try {
            mediaPlayer.setDataSource(resourcePath);
            mediaPlayer.prepare();
        } catch (IOException e) {
            Logger.wtf(this.getClass(), "Not able to load file: " + resourcePath, e);
            // Releases the native player before returning null; callers must check for null, as
            // MediaPlayerLooper.startLoop does.
            mediaPlayer.release();
            return null;
        }
        return mediaPlayer;
    }

    private MediaPlayer initializeMediaPlayer(SoundManagerRouting audioRouting, SoundManagerCallback callback) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        AmazonAudioManager audioManager = getAmazonAudioManager(context);

        mediaPlayer.setAudioAttributes(getAudioAttributes(audioRouting, audioManager));

        // Registered only when a callback is given; MediaPlayerLooper passes null and sets its own
        // completion listener later.
        if (callback != null)
            mediaPlayer.setOnCompletionListener(thisPlayer -> callback.onResourcePlayCompleted());

        return mediaPlayer;
    }

    private static AudioAttributes getAudioAttributes(SoundManagerRouting audioRouting, AmazonAudioManager audioManager) {
        return new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setFlags(getAudioAttributeFlags(audioRouting, audioManager))
                .build();
    }

    /**
     * The flags always include FLAG_AUDIBILITY_ENFORCED. A routing flag is ORed in only on the
     * dual-mode branch; the other branch changes routing through setForceUse as a side effect and
     * leaves the flags unchanged.
     */
    private static int getAudioAttributeFlags(SoundManagerRouting audioRouting, AmazonAudioManager audioManager) {

        int flags = AudioAttributes.FLAG_AUDIBILITY_ENFORCED;

        if (audioManager != null) {
            // String.valueOf logs a null routing as "null" instead of throwing.
            String routingValue = String.valueOf(audioRouting);
            Logger.i(MediaPlayerService.class, "Routing audio with audio attributes to: " + routingValue);

            try {
                if (audioManager.getDualModeAudioCapability()) {
                    Logger.i(MediaPlayerService.class, "Routing audio with audio attributes is enabled with feature flag.");

                    flags |= getAudioRoutingAttributeFlag(audioRouting);

                } else {
                    Logger.i(MediaPlayerService.class, "Routing audio with audio attributes is disabled with feature flag. Routing by force.");

                    routeAudioByForce(audioRouting, audioManager);
                }
            } catch (NoSuchFieldError | NoSuchMethodError noSuchError) {
                Logger.i(MediaPlayerService.class, "Audio routing is not supported on this device.");
            }
        }

        return flags;
    }

    private static int getAudioRoutingAttributeFlag(SoundManagerRouting audioRouting) {
        // AUDIO_DEVICE maps to HDMI output. Any other value, null included, maps to the speaker,
        // and calling equals on the constant keeps null from throwing.
        return SoundManagerRouting.AUDIO_DEVICE.equals(audioRouting) ? AmazonAudioManager.FLAG_HDMI_OUT
                : AmazonAudioManager.FLAG_SPEAKER_OUT;
    }

    private static void routeAudioByForce(SoundManagerRouting audioRouting, AmazonAudioManager audioManager) {
        if (SoundManagerRouting.AUDIO_DEVICE.equals(audioRouting)) {
            Logger.i(MediaPlayerService.class, "Routing audio to HDMI by force.");
            audioManager.setForceUse(AmazonAudioManager.FOR_MEDIA, AmazonAudioManager.FORCE_HDMI_SYSTEM_AUDIO_ENFORCED);
        } else {
            Logger.i(MediaPlayerService.class, "Routing audio to Internal Speaker by force.");
            audioManager.setForceUse(AmazonAudioManager.FOR_MEDIA, AmazonAudioManager.FORCE_SPEAKER);
        }
    }

    @SuppressLint("ServiceCast")
    private static AmazonAudioManager getAmazonAudioManager(Context context) {
        AmazonAudioManager audioManager = null;

        try {
            audioManager = (AmazonAudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        } catch (ClassCastException e) {
            Logger.wtf(MediaPlayerService.class, "There is no AmazonAudioManager available!");
        }

        return audioManager;
    }
}

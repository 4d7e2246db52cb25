/*
 * Plays one audio clip at a time, from an int resource id or a string URI, through either a
 * MediaPlayer or a MediaPlayerLooper built by MediaPlayerService. Each public play method first
 * calls stop() to release whatever is playing, then builds and starts the new player, and then
 * reapplies the mute state. The mute state lives in playerStatus and outlives single clips. While
 * VoiceView is on, a mute carries over to the next clip; while it is off, each new clip plays
 * unmuted. After any play call at most one of mediaPlayer and mediaPlayerLooper is non-null.
 */
package com.amazon.tv.dcuiframework.audio;

import android.content.Context;
import android.media.MediaPlayer;

import com.amazon.tv.dcuiframework.accessibility.OzAccessibility;

/**
 * Use this class for audio playback.
 */
public class SoundManager {

    /**
     * Current one-shot or looping player; null after stop() or when the service could not create
     * one.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayerService mediaPlayerService;
    /**
     * Set only by the playAudioLoopWithMediaLooper methods; null otherwise.
     */
    private MediaPlayerLooper mediaPlayerLooper;
    /**
     * Last requested mute state; only setMute changes it, it survives stop() and clip changes, and
     * it starts unmuted.
     */
    private PlayerStatus playerStatus = PlayerStatus.UNMUTE;
    private OzAccessibility ozAccessibility;

    /**
     * The service is created once here, and every player and looper made later comes from it.
     */
    public SoundManager(final Context context, OzAccessibility accessibility) {
        mediaPlayerService = new MediaPlayerService(context);
        this.ozAccessibility = accessibility;
    }

    /**
     * The overloads without a routing play on INTERNAL_SPEAKER. Those without a callback pass
     * null, so no completion callback runs.
     */
    public void playAudio(final int audioClip) {
        playAudio(audioClip, SoundManagerRouting.INTERNAL_SPEAKER, null);
    }

    public void playAudio(final String audioClip) {
        playAudio(audioClip, SoundManagerRouting.INTERNAL_SPEAKER, null);
    }

    public void playAudio(final int audioClip, final SoundManagerCallback callback) {
        playAudio(audioClip, SoundManagerRouting.INTERNAL_SPEAKER, callback);
    }

    public void playAudio(final String audioClip, final SoundManagerCallback callback) {
        playAudio(audioClip, SoundManagerRouting.INTERNAL_SPEAKER, callback);
    }

    public void playAudio(final int audioClip, final SoundManagerRouting routing) {
        playAudio(audioClip, routing, null);
    }

    public void playAudio(final String audioClip, final SoundManagerRouting routing) {
        playAudio(audioClip, routing, null);
    }

    public void playAudio(final int audioClip, final SoundManagerRouting routing, final SoundManagerCallback callback) {
        // Frees the earlier player or looper first, so only one clip sounds at a time.
        stop();

        createAndStartMediaPlayer(audioClip, null, routing, callback);
        // Runs after the start because setMute only touches non-null players; before it, the
        // fields cleared by stop() would still be null.
        ifVoiceViewEnabledSetMute();
    }

    public void playAudio(final String audioClip, final SoundManagerRouting routing, final SoundManagerCallback callback) {
        stop();

        // The string form passes 0 as the id; since audioClipUri is non-null, that id is ignored.
        createAndStartMediaPlayer(0, audioClip, routing, callback);
        ifVoiceViewEnabledSetMute();
    }

    /**
     * Loops through a MediaPlayerLooper rather than MediaPlayer looping, is always routed to
     * AUDIO_DEVICE and takes no callback.
     */
    public void playAudioLoopWithMediaLooper(final int audioClip) {
        stop();

        createAndStartMediaLooper(audioClip, null, SoundManagerRouting.AUDIO_DEVICE);
        ifVoiceViewEnabledSetMute();
    }

    public void playAudioLoopWithMediaLooper(final String audioClip) {
        stop();

        createAndStartMediaLooper(0, audioClip, SoundManagerRouting.AUDIO_DEVICE);
        ifVoiceViewEnabledSetMute();
    }

    /**
     * Loops with MediaPlayer.setLooping, is always routed to AUDIO_DEVICE and takes no callback.
     */
    public void playAudioLoop(final int audioClip) {
        stop();

        createAndStartMediaPlayer(audioClip, null, SoundManagerRouting.AUDIO_DEVICE);
        ifVoiceViewEnabledSetMute();
    }

    public void playAudioLoop(final String audioClip) {
        stop();

        createAndStartMediaPlayer(0, audioClip, SoundManagerRouting.AUDIO_DEVICE);
        ifVoiceViewEnabledSetMute();
    }

    /**
     * A non-null URI wins; otherwise the int resource id is used. The string overloads therefore
     * pass id 0 together with the URI.
     */
    private void createAndStartMediaPlayer(final int audioClip, final String audioClipUri, final SoundManagerRouting routing, final SoundManagerCallback callback) {
        if (audioClipUri != null) {
            mediaPlayer = mediaPlayerService.createMediaPlayer(audioClipUri, routing, callback);
        } else {
            mediaPlayer = mediaPlayerService.createMediaPlayer(audioClip, routing, callback);
        }
        // A file that cannot be loaded gives no player: nothing plays and the clip counts as
        // finished, as a player without an error listener reports a failed playback.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        } else if (callback != null) {
            callback.onResourcePlayCompleted();
        }
    }

    /**
     * Looping variant: no callback goes to the service, and a null player is skipped without any
     * report.
     */
    private void createAndStartMediaPlayer(final int audioClip, final String audioClipUri, final SoundManagerRouting routing) {
        if (audioClipUri != null) {
            mediaPlayer = mediaPlayerService.createMediaPlayer(audioClipUri, routing, null);
        } else {
            mediaPlayer = mediaPlayerService.createMediaPlayer(audioClip, routing, null);
        }
        if (mediaPlayer != null) {
            // Looping is set before start() so the clip restarts at its end instead of stopping.
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
    }

    /**
     * Unlike the player path, the looper is never null here, so startLoop is always called.
     */
    private void createAndStartMediaLooper(final int audioClip, final String audioClipUri, final SoundManagerRouting routing) {
        if (audioClipUri != null) {
            mediaPlayerLooper = new MediaPlayerLooper(audioClipUri, mediaPlayerService, routing);
        } else {
            mediaPlayerLooper = new MediaPlayerLooper(audioClip, mediaPlayerService, routing);
        }
        mediaPlayerLooper.startLoop();
    }

    /**
     * With VoiceView on, the stored mute state is reapplied to the new player. With it off,
     * playback is forced unmuted and playerStatus goes back to UNMUTE.
     */
    private void ifVoiceViewEnabledSetMute() {
        if (this.ozAccessibility.isVoiceViewEnabled()) {
            setMute((playerStatus == PlayerStatus.MUTE) ? true : false);
        } else {
            setMute(false);
        }
    }

    /**
     * Records the state even when nothing plays, so it applies to later clips while VoiceView is
     * on. It then sets the volume on whichever player exists.
     */
    public void setMute(final boolean mute) {
        playerStatus = (mute == false) ? PlayerStatus.UNMUTE : PlayerStatus.MUTE;
        if (mediaPlayer != null) {
            setMuteForMediaPlayer(mute);
        }
        if (mediaPlayerLooper != null) {
            setMuteForMediaPlayerLooper(mute);
        }
    }

    /**
     * Volume.MUTE (0) silences both channels and Volume.UNMUTE (1) gives full-scale gain on both.
     */
    private void setMuteForMediaPlayer(final boolean mute) {
        if (mute) {
            mediaPlayer.setVolume(Volume.MUTE, Volume.MUTE);
        } else {
            mediaPlayer.setVolume(Volume.UNMUTE, Volume.UNMUTE);
        }
    }

    private void setMuteForMediaPlayerLooper(final boolean mute) {
        if (mute) {
            mediaPlayerLooper.setVolume(Volume.MUTE);
        } else {
            mediaPlayerLooper.setVolume(Volume.UNMUTE);
        }
    }

    /**
     * Releases the player and stops the looper, nulling each, so a repeated call does nothing;
     * playerStatus is left as is.
     */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mediaPlayerLooper != null) {
            mediaPlayerLooper.stopLoop();
            mediaPlayerLooper = null;
        }
    }

    /**
     * Same as stop(). The service is kept, so the manager can play again afterwards.
     */
    public void release() {
        stop();
    }

    /**
     * Mirrors the boolean mute flag so the last choice survives between clips.
     */
    private enum PlayerStatus {
        MUTE,
        UNMUTE
    }
}

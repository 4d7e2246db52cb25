/*
 * Plays one audio source, a raw resource id or a file path, over and over by chaining MediaPlayer
 * instances. startLoop creates the current player and starts it once it is prepared.
 * createNextMediaPlayer then builds a second player and links it with setNextMediaPlayer. When a
 * player completes, it is released, the next one becomes current, and a new next player is built
 * while looping is on. stopLoop releases both players, and playerStatus carries the mute state
 * into every new player.
 */
package com.amazon.tv.dcuiframework.audio;

import android.media.MediaPlayer;

public class MediaPlayerLooper {

    /**
     * 0 means no id; startLoop and createNextMediaPlayer use resourcePath for any id of 0 or less.
     */
    private static final int RESOURCE_ID_NOT_SET = 0;
    private int resourceId = RESOURCE_ID_NOT_SET;
    private String resourcePath;
    private boolean isLooping = true;
    private MediaPlayer currentMediaPlayer = null;
    private MediaPlayer nextMediaPlayer = null;
    private final MediaPlayerService mediaPlayerService;
    private final SoundManagerRouting audioRouting;

    /**
     * Volume given to each new player: 1 when audible, 0 when muted.
     */
    private int playerStatus = 1;

    /**
     * Runs when the current player finishes. Releasing it and promoting nextMediaPlayer keeps the
     * two references in step with the player that setNextMediaPlayer let take over.
     */
    private MediaPlayer.OnCompletionListener onCompletionListener = player -> {
        resetMediaPlayer(player);
        currentMediaPlayer = nextMediaPlayer;
        if (isLooping) {
            createNextMediaPlayer();
        }
    };

    public MediaPlayerLooper(int resourceId, MediaPlayerService mediaPlayerService, SoundManagerRouting audioRouting) {
        this.resourceId = resourceId;
        this.mediaPlayerService = mediaPlayerService;
        this.audioRouting = audioRouting;
    }

    public MediaPlayerLooper(String resourcePath, MediaPlayerService mediaPlayerService, SoundManagerRouting audioRouting) {
        this.resourcePath = resourcePath;
        this.mediaPlayerService = mediaPlayerService;
        this.audioRouting = audioRouting;
    }

    public void stopLoop() {
        // isLooping is false during teardown so a completion callback builds no new next player;
        // restoring it afterwards lets a later startLoop loop as before.
        boolean wasLooping = isLooping;
        isLooping = false;
        // When both references point to the same player, it is stopped and released only once.
        if (nextMediaPlayer != currentMediaPlayer) {
            resetMediaPlayer(nextMediaPlayer);
        }
        resetMediaPlayer(currentMediaPlayer);
        nextMediaPlayer = null;
        currentMediaPlayer = null;
        isLooping = wasLooping;
    }

    public void startLoop() {
        if (resourceId > 0) {
            currentMediaPlayer = mediaPlayerService.createMediaPlayer(resourceId, audioRouting, null);
        } else {
            currentMediaPlayer = mediaPlayerService.createMediaPlayer(resourcePath, audioRouting, null);
        }
        // A file that cannot be loaded gives no player, and nothing loops.
        if (currentMediaPlayer == null) {
            return;
        }
        currentMediaPlayer.setVolume(playerStatus, playerStatus);
        currentMediaPlayer.setOnPreparedListener(next -> currentMediaPlayer.start());
        createNextMediaPlayer();
    }

    /**
     * playerStatus only records audible or muted, while running players get the raw level:
     * setVolume(5) stores 1 but passes 5 to existing players.
     */
    public void setVolume(int level) {
        playerStatus = level == 0 ? 0 : 1;
        if (currentMediaPlayer != null) {
            currentMediaPlayer.setVolume(level, level);
        }

        if (nextMediaPlayer != null) {
            nextMediaPlayer.setVolume(level, level);
        }
    }

    private void createNextMediaPlayer() {
        if (resourceId > 0) {
            nextMediaPlayer = mediaPlayerService.createMediaPlayer(resourceId, audioRouting, null);
        } else {
            nextMediaPlayer = mediaPlayerService.createMediaPlayer(resourcePath, audioRouting, null);
        }

        // The link and volume are applied only when the new player is a distinct instance; the
        // completion listener is set on the current player every time, so each promoted player
        // gets the handler.
        if (currentMediaPlayer != nextMediaPlayer) {
            nextMediaPlayer.setVolume(playerStatus, playerStatus);
            currentMediaPlayer.setNextMediaPlayer(nextMediaPlayer);
        }
        currentMediaPlayer.setOnCompletionListener(onCompletionListener);
    }

    private void resetMediaPlayer(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    /**
     * Turning looping off makes the completion handler stop building new players.
     */
    protected void setLooping(boolean loop) {
        isLooping = loop;
    }
}

/*
 * Plays short UI sound effects from raw resources through a SoundPoolSystemPlayer on a dedicated
 * background HandlerThread. The play methods check the system sound-effects setting and clamp the
 * volume. They then post a message whose what is the attempt number (starting at 1), arg1 the
 * resource id and arg2 the volume. The handler plays the sound and re-posts the message every 100
 * ms while the player reports failure, up to six attempts. cleanupAudioContext drops pending
 * messages and posts a cleanup message that releases the player and quits the looper, so play
 * requests made after that are not handled.
 */
package com.amazon.tv.audio;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;

import java.lang.ref.WeakReference;

public class LauncherAudioManager
{


    /**
     * Owns the looper that every sound message runs on; it is started in the constructor and quit
     * by the handler's cleanup.
     */
    private final HandlerThread mHandlerThread = new HandlerThread("sound");
    private final Context mContext;
    private final Handler mHandler;
    /**
     * Held strongly here while the handler keeps only a weak reference, so this manager is what
     * keeps the player reachable.
     */
    private final SoundPoolSystemPlayer mSoundPoolSystemPlayer;

    public LauncherAudioManager(final Context context)
    {
        mContext = context;

        // Created before the thread starts, and the player begins preloading in the background at
        // once, so early plays may find sounds still loading and retry.
        mSoundPoolSystemPlayer = new SoundPoolSystemPlayer(mContext, getSystemSoundIds());

        // Set up handler and audio thread so the SoundPool is accessed off the main thread
        mHandlerThread.start();
        mHandler = new SoundEffectHandler(mContext, mSoundPoolSystemPlayer, mHandlerThread.getLooper());
    }

    public void cleanupAudioContext()
    {
        // Pending play and retry messages are dropped first so none of them run after the player
        // is released.
        mHandler.removeCallbacksAndMessages(null);
        // -1 is the cleanup code in SoundEffectHandler; it runs on the audio thread after any
        // message already being handled.
        mHandler.sendEmptyMessage(-1);
    }

    /**
     * Sounds loaded at construction, overridable by subclasses; the success sound is not listed,
     * so its first play loads it on demand and is retried.
     */
    protected int[] getSystemSoundIds()
    {
        return new int[] {
                SoundIdUtils.getNavSelectSoundId(),
                SoundIdUtils.getBackNavSoundId(),
                SoundIdUtils.getSystemErrorId(),
        };
    }

    public void playErrorSound()
    {
        playNavigationSoundEffect(SoundIdUtils.getSystemErrorId());
    }

    public void playSuccessSound()
    {
        playNavigationSoundEffect(SoundIdUtils.getSystemSuccessId());
    }

    private void playResourceSound(final int id)
    {
        // Default volume 50 on the 0..1000 scale, which the player turns into a 0.05 gain.
        playResourceSound(id, 50);
    }

    private void playNavigationSoundEffect(final int id)
    {
        if (navigationSoundsEnabled())
        {
            playSoundEffect(id);
        }
    }

    /**
     * Returns whether sound effects, such as the playNavigationSoundEffect sounds, are enabled.
     */
    private boolean navigationSoundsEnabled()
    {
        // A missing setting defaults to 1, so sounds play unless the setting is explicitly turned
        // off.
        return Settings.System.getInt(mContext.getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED, 1) == 1;
    }

    private void playSoundEffect(final int id)
    {
        playResourceSound(id);
    }

    protected void playResourceSound(final int id, final int volume)
    {
        // Volume is clamped to the range 0..1000
        final int sanitizedVolume = Math.max(0, Math.min(1000, volume));
        // what 1 marks the first attempt; a volume of 1500 arrives here as 1000 and -5 as 0.
        final Message msg = mHandler.obtainMessage(1, id, sanitizedVolume);
        mHandler.sendMessage(msg);
    }

    private static class SoundEffectHandler extends Handler
    {
        private static final String TAG = LauncherAudioManager.class.getSimpleName() + "$" + SoundEffectHandler.class.getSimpleName();
        /**
         * Weak references so that queued messages holding this handler do not by themselves keep
         * the context or player reachable.
         */
        private final WeakReference<Context> mContext;
        private final WeakReference<SoundPoolSystemPlayer> mSoundPoolSystemPlayer;

        public SoundEffectHandler(final Context context, final SoundPoolSystemPlayer soundPoolSystemPlayer,
                                  final Looper looper)
        {
            super(looper);
            mContext = new WeakReference<>(context);
            mSoundPoolSystemPlayer = new WeakReference<>(soundPoolSystemPlayer);
        }

        @Override
        public void handleMessage(final Message msg)
        {
            // what >= 1 is a play attempt (holding the attempt number), -1 requests cleanup
            if (msg.what >= 1)
            {
                playSound(msg);
            }
            else if (msg.what == -1)
            {
                cleanup();
            }
            else
            {
                Log.wtf(TAG, "Received invalid msg type in " + SoundEffectHandler.class.getSimpleName());
            }
        }

        private void playSound(final Message msg)
        {
            final int soundId = msg.arg1;
            final int volume = msg.arg2;
            // If the player has been collected, the request is dropped without a retry.
            final SoundPoolSystemPlayer soundPoolSystemPlayer = mSoundPoolSystemPlayer.get();
            if (soundPoolSystemPlayer == null)
            {
                Log.i(TAG, SoundPoolSystemPlayer.class.getSimpleName() + " was null");
                return;
            }

            // false means the sound is not loaded yet or did not play; a released pool returns
            // true, which ends the request.
            if (!soundPoolSystemPlayer.playShortResource(soundId, volume))
            {
                // Trace: the first message has what 1, failures re-post with 2 through 6, and a
                // failure on attempt 6 gives 7 and stops, so at most six plays with five 100 ms
                // delays.
                final int numPlayAttempt = msg.what + 1;
                if (numPlayAttempt > 6)
                {
                    Log.e(TAG, "Reached max play attempts in runnable attempting to play file: "
                            + getSoundResourceName(soundId));
                    return;
                }

                // A copy is needed because the looper recycles the original after handleMessage
                // returns; the copy keeps arg1 and arg2.
                final Message newMsg = Message.obtain(msg);
                newMsg.what = numPlayAttempt;
                sendMessageDelayed(newMsg, 100L);
            }
        }

        private void cleanup()
        {
            final SoundPoolSystemPlayer soundPoolSystemPlayer = mSoundPoolSystemPlayer.get();
            if (soundPoolSystemPlayer == null)
            {
                Log.w(TAG, SoundPoolSystemPlayer.class.getSimpleName() + " was not cleaned up, may have " +
                        "leaked resources");
                return;
            }

            soundPoolSystemPlayer.cleanup();
            final Looper looper = getLooper();
            if (looper != null)
            {
                // Quitting ends the HandlerThread; messages still queued are not delivered.
                looper.quit();
            }
        }

        private String getSoundResourceName(final int id)
        {
            String soundResourceName = null;
            final Context context = this.mContext.get();
            if (context != null)
            {
                // Used only for the log line; null when the context has been collected.
                soundResourceName = context.getResources().getResourceName(id);
            }

            return soundResourceName;
        }
    }
}

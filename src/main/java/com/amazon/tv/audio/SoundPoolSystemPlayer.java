/*
 * Plays raw sound resources through an ISoundPool, keeping a map from resource id to pool sample
 * id in mSoundsLoaded. Loading happens off the caller's path: the constructor queues the preload
 * list on a long-lived executor. Each sample is stored as a negative id until the load-complete
 * callback flips it positive. playShortResource returns false while a sample is still negative so
 * the caller can retry. Preloading, loading and cleanup share the instance monitor.
 */
package com.amazon.tv.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.util.Log;

import com.amazon.tv.concurrent.AsyncTaskManager;
import com.amazon.tv.concurrent.TaskType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SoundPoolSystemPlayer
{
    private final Context mContext;
    /**
     * Key is the resource id; the value is -sampleId while loading and sampleId once the pool
     * reports completion.
     */
    protected final ConcurrentHashMap<Integer, Integer> mSoundsLoaded;
    /**
     * Volatile because playShortResource reads it without the lock while cleanup nulls it from
     * another thread.
     */
    private volatile ISoundPool mSoundPool = null;

    public SoundPoolSystemPlayer(final Context context, final int[] soundsToLoad)
    {
        this(context, soundsToLoad, new SoundPoolDelegate(2, AudioManager.STREAM_ALARM, 0));
    }

    public SoundPoolSystemPlayer(final Context context, final int[] soundsToLoad, final ISoundPool soundPool)
    {
        if (soundPool == null)
        {
            throw new IllegalArgumentException("SoundPool cannot be null");
        }

        mContext = context;
        mSoundsLoaded = new ConcurrentHashMap<>();
        mSoundPool = soundPool;
        setup(soundsToLoad);
    }

    private void setup(final int[] soundsToLoad)
    {
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
        {
            @Override
            public void onLoadComplete(final SoundPool soundPool, final int sampleId, final int status)
            {
                // Finds the entry stored as the negated sample id; e.g. load returned 7, so -7 was
                // stored and becomes 7 here.
                for (Map.Entry<Integer, Integer> soundEntry : mSoundsLoaded.entrySet())
                {
                    if (soundEntry.getValue() == -sampleId)
                    {
                        soundEntry.setValue(sampleId);
                    }
                }
            }
        });

        new AsyncTask()
        {
            @Override
            protected Object doInBackground(final Object[] params)
            {
                // Same monitor as loadSoundResource and cleanup, so cleanup either waits for
                // preloading or runs first and leaves mSoundPool null, which skips the loop.
                synchronized (SoundPoolSystemPlayer.this)
                {
                    if (mSoundPool != null)
                    {
                        for (int soundId : soundsToLoad)
                        {
                            loadSoundResource(soundId);
                        }
                    }
                }

                return null;
            }

        }.executeOnExecutor(AsyncTaskManager.getExecutor(TaskType.LONG_LIVED));
    }

    public synchronized void cleanup()
    {
        if (mSoundPool != null)
        {
            for (int soundId : mSoundsLoaded.values())
            {
                mSoundPool.unload(soundId);
            }

            mSoundsLoaded.clear();
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    public boolean playShortResource(final int resourceId, final int volume)
    {
        if (mSoundPool == null)
        {
            // A released player reports success so the caller stops retrying.
            return true;
        }

        final int soundId = loadSoundResource(resourceId);
        if (soundId < 0)
        {
            return false;
        }

        // The 0..1000 volume becomes a 0.0..1.0 gain for both channels; e.g. 50 gives 0.05.
        final float sanitizedVolume = volume / 1000.0f;
        final int streamId = mSoundPool.play(soundId, sanitizedVolume, sanitizedVolume,
                255, 0, 1.0f);
        // A stream id of 0 counts as failure and yields false, so the caller retries.
        if (streamId == 0)
        {
            Log.e(SoundPoolSystemPlayer.class.getSimpleName(),
                    "Failed to play sound with id " + mContext.getResources().getResourceName(resourceId));
        }

        return streamId != 0;
    }

    /**
     * Loads a sound resource. The stored ID is kept negative until the SoundPool reports the load as complete.
     *
     * @return The ID assigned by the SoundPool once loaded, otherwise a negative value
     */
    private synchronized int loadSoundResource(final int resourceId)
    {
        Integer soundId = mSoundsLoaded.get(resourceId);
        if (soundId != null)
        {
            // May be negative while still loading, which the caller treats as not ready.
            return soundId;
        }

        try
        {
            soundId = mSoundPool.load(mContext, resourceId, 1);
            mSoundsLoaded.put(resourceId, -soundId);
        }
        catch (Exception e)
        {
            Log.e(SoundPoolSystemPlayer.class.getSimpleName(), "Unable to load sound: ", e);
            // Nothing is stored on failure, so the next call tries the load again.
            return Integer.MIN_VALUE;
        }

        // For a positive sample id this is negative, so the first play of a sound that was not
        // preloaded fails and is retried.
        return -soundId;
    }
}

/*
 * Forwards each ISoundPool call, with its arguments and result unchanged, to the one platform
 * SoundPool built in the constructor.
 */
package com.amazon.tv.audio;

import android.content.Context;
import android.media.SoundPool;

/**
 * ISoundPool over the platform SoundPool.
 */
public class SoundPoolDelegate implements ISoundPool {

    private final SoundPool mSoundPool;

    /**
     * The three-argument SoundPool constructor is deprecated on the platform, and the annotation
     * silences that warning.
     */
    @SuppressWarnings("deprecation")
    public SoundPoolDelegate(int maxStreams, int streamType, int srcQuality) {
        mSoundPool = new SoundPool(maxStreams, streamType, srcQuality);
    }

    @Override
    public int load(Context context, int resId, int priority) {
        // Returns the pool's sound ID, which play and unload take. Loading runs in the background.
        return mSoundPool.load(context, resId, priority);
    }

    @Override
    public int play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return mSoundPool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }

    @Override
    public void unload(int soundId) {
        mSoundPool.unload(soundId);
    }

    @Override
    public void release() {
        // Frees the pool's native resources, so the delegate must not be used afterwards.
        mSoundPool.release();
    }

    @Override
    public void setOnLoadCompleteListener(SoundPool.OnLoadCompleteListener listener) {
        // The listener hears when a load finishes, and playing a sound before then may produce
        // nothing.
        mSoundPool.setOnLoadCompleteListener(listener);
    }
}

package com.amazon.tv.audio;

import android.content.Context;
import android.media.SoundPool;

/**
 * The SoundPool calls the sound player makes, so another pool can stand in for the platform one.
 */
public interface ISoundPool {

    int load(Context context, int resId, int priority);

    int play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate);

    void unload(int soundId);

    void release();

    void setOnLoadCompleteListener(SoundPool.OnLoadCompleteListener listener);
}

/*
 * Base for time-driven animations: each update advances an internal clock and evaluates an
 * IInterpolator at the elapsed seconds to give a position. Time comes from FrameTime or, when
 * frame-locked, from a synthetic clock that moves exactly one 60 Hz frame per update, which
 * decouples motion from real frame timing. Subclasses build interpolators in static transition
 * methods and chain animations by reading another animation's current position and velocity.
 */
package com.amazon.tv.animation;

import com.amazon.tv.util.FrameTime;
import com.amazon.tv.util.Releasable;

import java.util.concurrent.TimeUnit;

public abstract class Animation implements Releasable {
    private static DroppedFrameCounter mDroppedFrameCounter;

    private static final long NANOS_PER_SEC = TimeUnit.SECONDS.toNanos(1);
    /**
     * Caps how far one update may advance the animation, so a stalled frame does not jump the
     * motion ahead.
     */
    public static final long MAX_UPDATE_TIMESTEP_NS = Math.round(NANOS_PER_SEC * 0.1);
    public static final long FRAME_UPDATE_TIME_NS = Math.round(NANOS_PER_SEC / 60.0);

    public long mFrameTimeNs = 0;
    private long mAnimTimeNs = 0;
    private long mRawTimeNs = 0;
    protected long mDurationNs;
    protected IInterpolator mInterpolator;
    protected boolean mFrameLock;

    public static boolean DEBUG_FORCE_FRAME_LOCK = false;

    public Animation() {
        super();
    }

    public Animation(final IInterpolator interpolator, final float duration) {
        this(interpolator, duration, false);
    }

    public Animation(final IInterpolator interpolator, final float duration, final boolean frameLock) {
        super();
        mInterpolator = interpolator;
        mDurationNs = (long) (duration * NANOS_PER_SEC);
        mAnimTimeNs = 0;
        mFrameTimeNs = 0;
        mRawTimeNs = rawTimeNs();
        mFrameLock = frameLock;
    }

    private long rawTimeNs() {
        return frameTime() ? mFrameTimeNs : FrameTime.getNanos();
    }

    public void setInterpolator(final IInterpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setDuration(final float duration) {
        mDurationNs = (long) (duration * NANOS_PER_SEC);
    }

    public void reset() {
        mAnimTimeNs = 0;
        mFrameTimeNs = 0;
        mRawTimeNs = rawTimeNs();
    }

    private boolean frameTime() {
        return mFrameLock || DEBUG_FORCE_FRAME_LOCK;
    }

    /**
     * A negative duration marks an open-ended animation: it never completes, and update never
     * clamps its time.
     */
    public boolean isComplete() {
        if (mDurationNs < 0) {
            return false;
        }
        return mAnimTimeNs >= mDurationNs;
    }

    public float update() {
        mFrameTimeNs += FRAME_UPDATE_TIME_NS; // 60 FPS
        // Frame time is bumped first, so a frame-locked animation sees exactly 16,666,667 ns per
        // call; deltaTime is then capped, so a 250 ms gap advances the animation by only 100 ms.
        final long deltaTime = rawTimeNs() - mRawTimeNs;
        mRawTimeNs += deltaTime;
        mAnimTimeNs += Math.min(deltaTime, MAX_UPDATE_TIMESTEP_NS);
        if (mDurationNs >= 0) {
            mAnimTimeNs = Math.min(mAnimTimeNs, mDurationNs);
        }
        final float position = mInterpolator.position((double) mAnimTimeNs / NANOS_PER_SEC);
        return position;
    }


    protected static float initialPosition(final Animation a) {
        return (a == null) ? 0.0f : a.initialPosition();
    }

    protected static float initialVelocity(final Animation a) {
        return (a == null) ? 0.0f : a.initialVelocity();
    }

    /**
     * These evaluate at the current animation time, so a new animation chained from this one
     * starts where it is now.
     */
    protected float initialPosition() {
        return mInterpolator.position((double) mAnimTimeNs / NANOS_PER_SEC);
    }

    protected float initialVelocity() {
        return mInterpolator.velocity((double) mAnimTimeNs / NANOS_PER_SEC);
    }

    protected static void release(final Animation a) {
        if (null != a) {
            a.release();
        }
    }

    @Override
    public void release() {
        /* Deliberately inert. */
    }

    private static class DroppedFrameCounter {

    }

    public static void init() {

    }
}

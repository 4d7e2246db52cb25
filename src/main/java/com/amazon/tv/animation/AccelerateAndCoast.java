/*
 * Chains an Accelerate phase into a Coast. update drives the current phase, and on the first frame
 * the acceleration completes it replaces that phase with a Coast that continues from its final
 * position and velocity. mSteadyState makes the swap happen once, so it does not repeat when the
 * coast itself completes.
 */
package com.amazon.tv.animation;

public class AccelerateAndCoast extends AnimationSequence {

    private final float mCoastDuration;
    private boolean mSteadyState = false;

    private AccelerateAndCoast(final float duration,
                               final float initialVelocity,
                               final float coastDuration,
                               final Animation initial) {
        super(null, 0.0f);
        mCurrentAnimation = Accelerate.transition(duration, initialVelocity, initial);
        mCoastDuration = coastDuration;
    }

    public static AccelerateAndCoast transition(final float duration,
                                                final float finalVelocity,
                                                final Animation a) {
        // Float.MAX_VALUE seconds overflows to infinity when converted to nanoseconds, and the
        // cast in Animation turns that into Long.MAX_VALUE, so the coast does not end in practice.
        return transition(duration, finalVelocity, Float.MAX_VALUE, a);
    }

    public static AccelerateAndCoast transition(final float duration,
                                                final float finalVelocity,
                                                final float coastDuration,
                                                final Animation a) {
        return new AccelerateAndCoast(duration, finalVelocity, coastDuration, a);
    }

    @Override
    public float update() {
        final float position = mCurrentAnimation.update();
        if (!mSteadyState && mCurrentAnimation.isComplete()) {
            mSteadyState = true;
            mCurrentAnimation = Coast.transition(mCoastDuration, mCurrentAnimation);
        }
        return position;
    }

}

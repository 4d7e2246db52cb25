/*
 * Sends each call to whichever animation mCurrentAnimation holds, so the sequence reports the
 * update value, completion, starting position and velocity of its current step, and release frees
 * only that step.
 */
package com.amazon.tv.animation;

/**
 * An animation made of animations run one after another; subclasses switch mCurrentAnimation
 * as each one completes.
 */
public abstract class AnimationSequence extends Animation {

    /**
     * Must be set before any overridden method runs, since each one dereferences it without a
     * check.
     */
    protected Animation mCurrentAnimation;

    public AnimationSequence(final IInterpolator interpolator, final float duration) {
        super(interpolator, duration);
    }

    @Override
    public float update() {
        return mCurrentAnimation.update();
    }

    @Override
    public boolean isComplete() {
        return mCurrentAnimation.isComplete();
    }

    @Override
    protected float initialPosition() {
        return initialPosition(mCurrentAnimation);
    }

    @Override
    protected float initialVelocity() {
        return initialVelocity(mCurrentAnimation);
    }

    @Override
    public void release() {
        release(mCurrentAnimation);
    }
}

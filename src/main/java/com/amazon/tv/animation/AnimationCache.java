/*
 * Pools animation instances of one exact class so transitions can reuse objects instead of
 * allocating each time. The pool is filled from the factory up front. Checkout moves an instance
 * into mUsedAnimations, and releaseAnimation returns it to the free list only if this cache handed
 * it out.
 */
package com.amazon.tv.animation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class AnimationCache<T extends Animation> {
    private static final String TAG = AnimationCache.class.getSimpleName();
    private static int COUNT = 0;
    private final AnimationFactory<T> mAnimationFactory;
    private final ArrayList<T> mFreeAnimations;
    private final Set<T> mUsedAnimations = new HashSet<T>();
    private final int mDesiredSize;
    private final Class mGenericType;

    public interface AnimationFactory<T extends Animation> {
        public T create();
    }

    public AnimationCache(final Class<T> type, final int size, final AnimationFactory<T> factory) {
        mAnimationFactory = factory;
        mFreeAnimations = new ArrayList<T>(size);
        mDesiredSize = size;
        mGenericType = type;

        for (int i = 0; i < size; i++) {
            mFreeAnimations.add(mAnimationFactory.create());
        }
    }

    /**
     * Reuses the caller's animation when its runtime class equals the pooled type exactly, so
     * subclasses do not match. Otherwise that animation is released, possibly into its own pool,
     * and one is checked out. Either way it is reconfigured and reset, so its clock restarts.
     */
    public T getAnimation(final Animation unknownTypeAnimation, final IInterpolator interpolator, final float seconds) {
        T animation = null;

        // Check to see if the animation supplied shares the same type, if not release it and create new
        if (unknownTypeAnimation != null && mGenericType.equals(unknownTypeAnimation.getClass())) {
            // Re-cast
            animation = (T) unknownTypeAnimation;
        } else {
            if (unknownTypeAnimation != null) {
                unknownTypeAnimation.release();
            }
            animation = checkoutAnimation();
        }

        // Reset the animation
        animation.setInterpolator(interpolator);
        animation.setDuration(seconds);
        animation.reset();
        return animation;
    }

    public void releaseAnimation(final T animation) {
        // The free list accepts an instance while its size is at most mDesiredSize, so it can end
        // one above it: with 25 desired and 25 free, the add makes 26.
        if (mUsedAnimations.remove(animation) && mFreeAnimations.size() <= mDesiredSize) {
            mFreeAnimations.add(animation);
        }
    }

    private T checkoutAnimation() {
        final T result;
        if (mFreeAnimations.isEmpty()) {
            result = mAnimationFactory.create();
        } else {
            result = mFreeAnimations.remove(mFreeAnimations.size() - 1);
        }
        mUsedAnimations.add(result);
        return result;
    }
}

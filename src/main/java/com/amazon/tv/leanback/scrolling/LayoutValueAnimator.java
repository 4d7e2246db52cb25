/*
 * Wraps one reusable ValueAnimator that runs a float along a decelerating curve and feeds each
 * frame to the listener given at construction. The constructor's start and end define the full
 * range, which takes the maximum duration. Each animate call scales its duration by the share of
 * that range it covers.
 */
package com.amazon.tv.leanback.scrolling;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

abstract class LayoutValueAnimator {

    private final ValueAnimator.AnimatorUpdateListener mAnimatorListener;

    private final float DECELERATE_INTERPOLATOR_FACTOR = 1.72f;

    private final float mDefaultStartValue, mDefaultEndValue;

    private final int mMaximumDuration;

    private final ValueAnimator mValueAnimator;

    public LayoutValueAnimator(float startValue, final float endValue, int maximumDuration, ValueAnimator.AnimatorUpdateListener listener) {

        mDefaultEndValue = endValue;
        mDefaultStartValue = startValue;
        mMaximumDuration = maximumDuration;
        mValueAnimator = ValueAnimator.ofFloat(startValue, endValue);
        mAnimatorListener = listener;
    }

    public void animate(float startValue, float endValue) {
        mValueAnimator.reverse();
        // Listeners are cleared before any new run, so a previous run no longer feeds the
        // listener.
        mValueAnimator.removeAllUpdateListeners();

        // Equal start and end values start nothing, which also avoids a zero duration.
        if (shouldAnimate() && startValue != endValue) {
            // For example, a 0..1 range over 250 ms and a call from 0.4 to 1 give 150 ms. The
            // absolute value keeps runs toward the start value positive.
            final int duration = (int) Math.abs(mMaximumDuration * (endValue - startValue) / (mDefaultEndValue - mDefaultStartValue));
            mValueAnimator.setFloatValues(startValue, endValue);
            mValueAnimator.setInterpolator(new DecelerateInterpolator(DECELERATE_INTERPOLATOR_FACTOR));
            mValueAnimator.setDuration(duration);
            mValueAnimator.addUpdateListener(mAnimatorListener);
            mValueAnimator.start();
        }
    }

    /**
     * Whether animation should be performed every time "animate" is called, can be overridden in animator instantiation
     * by default will be enabled
     * @return true
     */
    protected boolean shouldAnimate() {
        return true;
    }
}

/*
 * Eases with a piecewise curve that switches at the given inflection point: below it the value is
 * 0.15 minus (0.792 − input)^8, and at or above it input^1.8 + 0.08835.
 */
package com.amazon.tv.animation;

import android.view.animation.Interpolator;

/**
 * Interpolator that decelerates before the inflection point and accelerates after it.
 */
public class DecelerateAccelerateInterpolator implements Interpolator {


    private final float mInflectionPoint;

    public DecelerateAccelerateInterpolator(final float inflectionPoint) {
        super();
        mInflectionPoint = inflectionPoint;
    }

    @Override
    public float getInterpolation(final float input) {
        if (input < mInflectionPoint) {
            return (float) (1.0 - Math.pow(0.792 - input, 8.0) - 0.85);
        } else {
            // At input 1 this returns 1.08835, so the output can exceed 1.
            return (float) (Math.pow(input, 1.80) + 0.08835);
        }
    }
}

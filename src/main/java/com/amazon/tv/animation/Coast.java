/*
 * Moves at a constant velocity along a Linear interpolator for a given duration.
 */
package com.amazon.tv.animation;

public class Coast extends Animation {

    public static Coast transition(final float duration,
                                   final Animation a) {
        // These take a's current velocity (this overload only) and current position, so a coast
        // chained after another animation continues without a jump; a null a gives 0 for both.
        return transition (duration, initialVelocity(a), a);
    }

    public static Coast transition(final float duration,
                                   final float velocity,
                                   final Animation a) {
        final Linear linear = new Linear(velocity, initialPosition(a));
        return new Coast(linear, duration);
    }

    public static Coast coast(final float duration,
                              final float velocity,
                              final float position,
                              final boolean frameLock) {
        final Linear linear = new Linear(velocity, position);
        // Only this factory exposes frameLock, for a coast driven by the synthetic 60 Hz clock.
        return new Coast(linear, duration, frameLock);
    }

    private Coast(final IInterpolator interpolator, final float duration) {
        super(interpolator, duration);
    }

    private Coast(final IInterpolator interpolator, final float duration, final boolean frameLock) {
        super(interpolator, duration, frameLock);
    }
}

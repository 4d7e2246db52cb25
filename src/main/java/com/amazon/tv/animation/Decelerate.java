/*
 * Builds constant-acceleration motion from a start to an end position and drives a SimpleMotion
 * with it. The acceleration and duration come from the kinematic equations in its comments.
 */
package com.amazon.tv.animation;

public class Decelerate extends Animation {
    private final float mDuration;

    public static Decelerate transition(final float startPosition, final float endPosition, final Animation a) {
        final float startVelocity = initialVelocity(a);
        final float endVelocity = 0.0f;
        return transition(startPosition, endPosition, startVelocity, endVelocity);
    }

    public static Decelerate transition(final float startPosition, final float endPosition,
                                        final float startVelocity, final float endVelocity) {
        // Vf = Vi + at
        // Pf = Pi + Vi * t + 1/2 * a * t^2
        // ==> a = (Vf^2 - Vi^2) / (2 * (Pf - Pi))
        // ==> t = (Vf - Vi) / a

        final float positionDelta = endPosition - startPosition;
        // A near-zero distance gives zero acceleration and zero duration, which avoids dividing by
        // positionDelta.
        final float epsilon = 0.000001f;

        final float acceleration;
        final float duration;
        if (Math.abs(positionDelta) > epsilon) {
            final float finalVSquared = endVelocity * endVelocity;
            final float initialVSquared = startVelocity * startVelocity;
            // Example: moving from 0 to 100 at 200/s and ending at rest gives acceleration = (0 −
            // 40000) / 200 = −200 and duration = (0 − 200) / −200 = 1 s.
            acceleration = (finalVSquared - initialVSquared) / (2.0f * positionDelta);
            duration = (endVelocity - startVelocity) / acceleration;
        } else {
            acceleration = 0.0f;
            duration = 0.0f;
        }

        final SimpleMotion simpleMotion = new SimpleMotion(startPosition, startVelocity, acceleration);

        return new Decelerate(simpleMotion, duration);
    }

    private Decelerate(final IInterpolator interpolator, final float duration) {
        super(interpolator, duration);
        // Kept in seconds because the base class stores only nanoseconds.
        mDuration = duration;
    }

    public float getDuration() {
        return mDuration;
    }
}

/*
 * Uniformly accelerated motion from a start position and velocity, with velocity the exact
 * derivative of position.
 */
package com.amazon.tv.animation;

/**
 * Constant acceleration: position(t) = position + velocity·t + acceleration·t²/2.
 */
public class SimpleMotion implements IInterpolator {

    private final float mPosition;
    private final float mVelocity;
    private final float mAcceleration;

    public SimpleMotion(float position, float velocity, float acceleration) {
        mPosition = position;
        mVelocity = velocity;
        mAcceleration = acceleration;
    }

    @Override
    public float position(double t) {
        // Position 0, velocity 2, acceleration 4 and t = 3 give 0 + 6 + 4·9/2 = 24.
        return (float) (mPosition + mVelocity * t + mAcceleration * t * t / 2);
    }

    @Override
    public float velocity(double t) {
        // The same inputs give 2 + 4·3 = 14.
        return (float) (mVelocity + mAcceleration * t);
    }
}

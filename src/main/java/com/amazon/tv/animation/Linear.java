/*
 * Moves at a fixed rate, and velocity ignores t. For example, velocity 2 and position 5 give
 * position(3) = 2·3 + 5 = 11.
 */
package com.amazon.tv.animation;

/**
 * Constant velocity: position(t) = velocity·t + position.
 */
public class Linear implements IInterpolator {

    private final float mVelocity;
    private final float mPosition;

    public Linear(float velocity, float position) {
        mVelocity = velocity;
        mPosition = position;
    }

    @Override
    public float position(double t) {
        return (float) (mVelocity * t + mPosition);
    }

    @Override
    public float velocity(double t) {
        return mVelocity;
    }
}

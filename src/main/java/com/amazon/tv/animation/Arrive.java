/*
 * Plans a motion from a start position and velocity to an end position where it arrives at rest,
 * as a quartic in time, and hands out pooled instances through a 25-entry AnimationCache. The
 * overloads differ only in where the start velocity comes from; release returns an instance to the
 * pool.
 */
package com.amazon.tv.animation;

import android.graphics.Matrix;

public class Arrive extends Animation {

    private static final AnimationCache<Arrive> sAnimationCache = new AnimationCache<Arrive>(Arrive.class, 25, new AnimationCache.AnimationFactory<Arrive>() {
        @Override
        public Arrive create() {
            return new Arrive();
        }
    });

    /**
     * Scratch vector and matrix reused by every transition call instead of allocating per call.
     */
    private static final Vec3 sVec3 = new Vec3(0.0f, 0.0f, 0.0f);
    private static final Matrix sMatrix = new Matrix();
    private static final float[] sMatrixValues = new float[9];

    public static Arrive transition(final float duration,
                                    final float initialPosition,
                                    final float endPosition,
                                    final Animation a) {
        return transition(duration, initialPosition, endPosition, 0f, a);
    }

    public static Arrive transition(final float duration,
                                    final float initialPosition,
                                    final float endPosition,
                                    final Animation b,
                                    final Animation a) {
        // b is released only when it is not a, since a may be the instance getAnimation reuses.
        if (b != a) {
            release(b);
        }
        final float initialVelocity = initialVelocity(b);
        return transition(duration, initialPosition, endPosition, initialVelocity, a);
    }

    public static Arrive transition(final float duration,
                                    final float initialPosition,
                                    final float endPosition,
                                    final float initialVelocity,
                                    final Animation a) {

        sVec3.x = 0.0f - initialVelocity;
        sVec3.y = 0.0f;
        sVec3.z = endPosition - initialPosition - (initialVelocity * duration);

        sMatrix.reset();
        // Reading the Quartic arguments from the t⁴ coefficient down to the constant, the rows
        // require zero velocity, zero acceleration and position equal to endPosition at t =
        // duration. The right-hand side subtracts the terms already fixed by initialPosition and
        // initialVelocity.
        sMatrixValues[0] = duration * duration * duration;
        sMatrixValues[1] = duration * duration;
        sMatrixValues[2] = duration;
        sMatrixValues[3] = 3f * duration * duration;
        sMatrixValues[4] = 2f * duration;
        sMatrixValues[5] = 1f;
        sMatrixValues[6] = duration * duration * duration * duration / 4f;
        sMatrixValues[7] = duration * duration * duration / 3f;
        sMatrixValues[8] = duration * duration / 2f;

        sMatrix.setValues(sMatrixValues);
        sMatrix.invert(sMatrix);
        sVec3.multiplyInPlace(sMatrix);

        final Quartic quartic = new Quartic(
                sVec3.x / 4.0f, sVec3.y / 3.0f, sVec3.z / 2.0f, initialVelocity, initialPosition
        );
        return sAnimationCache.getAnimation(a, quartic, duration);
    }

    private Arrive() {
        super();
    }


    @Override
    public void release() {
        sAnimationCache.releaseAnimation(this);
    }

}

/*
 * Builds an animation whose position follows a cubic in time, starting at 0 with a given velocity.
 * It gets the cubic and quadratic coefficients by solving a 2x2 linear system with an inverted
 * Android Matrix.
 */
package com.amazon.tv.animation;

import android.graphics.Matrix;

public class Accelerate extends Animation {

    public static Accelerate transition(final float duration,
                                        final float position,
                                        final Animation a) {
        return transition(duration, initialVelocity(a), position);
    }

    public static Accelerate transition(final float duration,
                                        final float startVelocity,
                                        final float endPosition) {
        final float sp = 0.0f;
        final float sv = startVelocity;
        final Vec3 ep = new Vec3(endPosition - sv, 0.0f, 0.0f);

        final Matrix mat = new Matrix();
        // Rows encode d²·x + d·y = endPosition − sv and 2d·x + y = 0, where x and y are the solved
        // values; the determinant is −d², so a zero duration makes the matrix singular.
        final float[] matValues = {
                duration * duration, duration, 0,
                2 * duration, 1, 0,
                0, 0, 1
        };
        mat.setValues(matValues);
        mat.invert(mat);

        final Vec3 initialConditions = ep.multiply(mat);

        //
        // position(t) = (initialConditions.x / 3) * t^3 + (initialConditions.y / 2) * t^2 + sv * t + startPosition
        //
        final Quartic quartic = new Quartic(0, initialConditions.x / 3, initialConditions.y / 2, sv, sp);
        return new Accelerate(quartic, duration);
    }

    private Accelerate(final IInterpolator interpolator, final float duration) {
        super(interpolator, duration);
    }
}

/*
 * Three-float vector multiplied by an Android 3x3 Matrix, treated as a column vector against the
 * row-major values from getValues.
 */
package com.amazon.tv.animation;

import android.graphics.Matrix;

public class Vec3 {
    private static final float[] sMat3x3Values = new float[9];

    public float x;
    public float y;
    public float z;

    public Vec3(final float x, final float y, final float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Allocates a fresh array and result, leaving this vector unchanged.
     */
    public Vec3 multiply(final Matrix m) {
        final float[] values = new float[9];
        m.getValues(values);
        final float x = values[0] * this.x + values[1] * this.y + values[2] * this.z;
        final float y = values[3] * this.x + values[4] * this.y + values[5] * this.z;
        final float z = values[6] * this.x + values[7] * this.y + values[8] * this.z;
        return new Vec3(x, y, z);
    }

    /**
     * Uses a static scratch array shared by all instances, and computes all three results before
     * assigning so x is not overwritten while y and z still need it.
     */
    public void multiplyInPlace(final Matrix m) {
        m.getValues(sMat3x3Values);
        final float xn = sMat3x3Values[0] * x + sMat3x3Values[1] * y + sMat3x3Values[2] * z;
        final float yn = sMat3x3Values[3] * x + sMat3x3Values[4] * y + sMat3x3Values[5] * z;
        final float zn = sMat3x3Values[6] * x + sMat3x3Values[7] * y + sMat3x3Values[8] * z;
        x = xn;
        y = yn;
        z = zn;
    }
}

/*
 * Evaluates a fourth-degree polynomial and its derivative in Horner form, one multiply and one add
 * per coefficient.
 */
package com.amazon.tv.animation;

/**
 * position(t) = a·t⁴ + b·t³ + c·t² + d·t + e.
 */
public class Quartic implements IInterpolator {

    private final float mA, mB, mC, mD, mE;

    public Quartic(float a, float b, float c, float d, float e) {
        mA = a;
        mB = b;
        mC = c;
        mD = d;
        mE = e;
    }

    @Override
    public float position(double t) {
        // With every coefficient 1 and t = 2: (((1·2+1)·2+1)·2+1)·2+1 = 31.
        return (float) ((((mA * t + mB) * t + mC) * t + mD) * t + mE);
    }

    @Override
    public float velocity(double t) {
        // The derivative 4a·t³ + 3b·t² + 2c·t + d, also nested.
        return (float) (((4 * mA * t + 3 * mB) * t + 2 * mC) * t + mD);
    }
}

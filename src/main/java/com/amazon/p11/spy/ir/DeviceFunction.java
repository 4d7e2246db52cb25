package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;

/**
 * A function of an IR device (power, volume, input...), held by codes, mappings and recipes.
 * No caller reads its members, so the shape carries none.
 */
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("DeviceFunction")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceFunction {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceFunction");

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode);
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceFunction;
    }

    @Override
    public String toString() {
        return "DeviceFunction()";
    }
}

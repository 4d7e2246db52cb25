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
 * The device type a user picks (TV, set-top box, AV receiver...), held by profiles and requests.
 * No caller reads its members, so the shape carries none.
 */
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("UserDeviceType")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class UserDeviceType {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.UserDeviceType");

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode);
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserDeviceType;
    }

    @Override
    public String toString() {
        return "UserDeviceType()";
    }
}

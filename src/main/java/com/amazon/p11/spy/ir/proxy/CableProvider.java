package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;

/**
 * A provider of a cable MSO, listed by {@link CableMSO}.
 * No caller reads its members, so the shape carries none.
 */
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("CableProvider")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class CableProvider {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.CableProvider");

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode);
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CableProvider;
    }

    @Override
    public String toString() {
        return "CableProvider()";
    }
}

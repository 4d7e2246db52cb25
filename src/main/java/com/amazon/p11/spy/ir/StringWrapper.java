package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("StringWrapper")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class StringWrapper {
    private String string;

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.StringWrapper");

    public static Builder builder() {
        return new Builder();
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getString());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof  StringWrapper)) {
            return false;
        }

        StringWrapper dst = (StringWrapper) o;
        return java.util.Objects.equals(getString(), dst.getString());
    }

    @Override
    public String toString() {
        return "StringWrapper(string=" + string + ")";
    }

    @Generated
    public static class Builder {
        protected String string;

        public Builder withString(String string) {
            this.string = string;
            return this;
        }

        protected void populate(final StringWrapper dst) {
            dst.setString(string);
        }

        public StringWrapper build() {
            final StringWrapper dst = new StringWrapper();
            populate(dst);
            return dst;
        }
    }
}

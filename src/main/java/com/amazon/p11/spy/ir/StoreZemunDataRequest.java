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
@XmlName("StoreZemunDataRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class StoreZemunDataRequest {
    private String data;

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.StoreZemunDataRequest");

    public static Builder builder() {
        return new Builder();
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getData());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof  StoreZemunDataRequest)) {
            return false;
        }

        StoreZemunDataRequest dst = (StoreZemunDataRequest) o;
        return java.util.Objects.equals(getData(), dst.getData());
    }

    @Override
    public String toString() {
        return "StoreZemunDataRequest(data=" + data + ")";
    }

    @Generated
    public static class Builder {
        protected String data;

        public Builder withData(String data) {
            this.data = data;
            return this;
        }

        protected void populate(final StoreZemunDataRequest dst) {
            dst.setData(data);
        }

        public StoreZemunDataRequest build() {
            final StoreZemunDataRequest dst = new StoreZemunDataRequest();
            populate(dst);
            return dst;
        }
    }
}

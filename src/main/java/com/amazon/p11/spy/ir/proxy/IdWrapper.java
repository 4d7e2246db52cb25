package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpLabel;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("IdWrapper")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class IdWrapper {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.IdWrapper");

    private Long id;

    public static Builder builder() {
        return new Builder();
    }

    @HttpLabel("id")
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getId());
    }

    private static int internalHashCodeCompute(Object... os) {
        return Arrays.hashCode(os);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IdWrapper)) {
            return false;
        }
        IdWrapper other = (IdWrapper) o;
        return Objects.equals(getId(), other.getId());
    }

    @Override
    public String toString() {
        return "IdWrapper(id=" + this.id + ")";
    }

    /**
     * Builder for IdWrapper.
     */
    @Generated
    public static class Builder {
        protected Long id;

        public Builder withId(Long id) {
            this.id = id;
            return this;
        }

        protected void populate(IdWrapper obj) {
            obj.setId(this.id);
        }

        public IdWrapper build() {
            IdWrapper result = new IdWrapper();
            populate(result);
            return result;
        }
    }
}

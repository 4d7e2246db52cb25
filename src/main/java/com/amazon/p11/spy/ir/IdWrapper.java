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
@XmlName("IdWrapper")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IdWrapper {
    private static final int classNameHashCode = IdWrapper.internalHashCodeCompute("com.amazon.p11.spy.ir.IdWrapper");
    private Long id;

    public IdWrapper() {
    }

    public static IdWrapper.Builder builder() {
        return new IdWrapper.Builder();
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getId());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof IdWrapper)) {
            return false;
        } else {
            IdWrapper other = (IdWrapper)obj;
            return Objects.equals(this.getId(), other.getId());
        }
    }

    public String toString() {
        return "IdWrapper(id=" + this.id + ")";
    }

    @Generated
    public static class Builder {
        protected Long id;

        public Builder() {
        }

        public IdWrapper.Builder withId(Long id) {
            this.id = id;
            return this;
        }

        protected void populate(IdWrapper instance) {
            instance.setId(this.id);
        }

        public IdWrapper build() {
            IdWrapper result = new IdWrapper();
            this.populate(result);
            return result;
        }
    }
}

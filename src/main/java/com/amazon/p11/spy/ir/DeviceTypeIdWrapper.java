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
@Wrapper({WrapperType.INPUT,WrapperType.OUTPUT})
@XmlName("DeviceTypeIdWrapper")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceTypeIdWrapper {

    private Long id;

   /**
    * internal constant for generated hashCode implementations
    */
    private static final int classNameHashCode = internalHashCodeCompute( "com.amazon.p11.spy.ir.DeviceTypeIdWrapper");

    public static Builder builder() { return new Builder(); }

    public Long getId() {
        return id;
    }

    public void setId(Long id_) {
        this.id = id_;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute( classNameHashCode,
                getId());
    }

    private static int internalHashCodeCompute(Object  ... property) {
        return Arrays.hashCode(property);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceTypeIdWrapper)) return false;
        
        DeviceTypeIdWrapper rhs = (DeviceTypeIdWrapper) o;

        return
            Objects.equals(getId(), rhs.getId());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceTypeIdWrapper");
        sb.append("(");

        sb.append("id");
        sb.append("=");
        sb.append(getId());
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static class Builder {
        protected Long id;

        /**
         * Set the value of the {@code id} property as a fluent setter
         * @param id the value to set
         * @return builder so that method calls can be chained together
         */
        public Builder withId(Long id) {
            this.id = id;
            return this;
        }

        /**
         * Populate the {@code DeviceTypeIdWrapper} object with the contents of this builder instance
         * @param bean      an instance of {@code DeviceTypeIdWrapper} to configure, not null
         */
        protected void populate(DeviceTypeIdWrapper bean) {
            bean.setId(id);
        }

        public DeviceTypeIdWrapper build() {
            DeviceTypeIdWrapper result = new DeviceTypeIdWrapper();
            populate(result);
            return result;
        }
    }

}

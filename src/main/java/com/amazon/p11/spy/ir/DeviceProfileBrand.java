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
@XmlName("DeviceProfileBrand")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceProfileBrand extends Brand {

    private Boolean projectorsAvailable;

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceProfileBrand");

    public static Builder builder() {
        return new Builder();
    }

    public Boolean isProjectorsAvailable() {
        return projectorsAvailable;
    }

    public void setProjectorsAvailable(final Boolean projectorsAvailable) {
        this.projectorsAvailable = projectorsAvailable;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode, isProjectorsAvailable());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DeviceProfileBrand)) {
            return false;
        }
        DeviceProfileBrand other = (DeviceProfileBrand) obj;
        return super.equals(other) && Objects.equals(isProjectorsAvailable(), other.isProjectorsAvailable());
    }

    @Override
    public String toString() {
        return "DeviceProfileBrand(" 
        + "super=" + super.toString() 
        + ", projectorsAvailable=" + projectorsAvailable 
        + ")";
    }

    @Generated
    public static class Builder extends Brand.Builder {

        protected Boolean projectorsAvailable;

        public Builder withProjectorsAvailable(final Boolean projectorsAvailable) {
            this.projectorsAvailable = projectorsAvailable;
            return this;
        }

        @Override
        public Builder withId(final Long id) {
            super.withId(id);
            return this;
        }

        @Override
        public Builder withName(final String name) {
            super.withName(name);
            return this;
        }

        @Override
        public Builder withEnabled(final Boolean enabled) {
            super.withEnabled(enabled);
            return this;
        }

        protected void populate(final DeviceProfileBrand result) {
            super.populate(result);
            result.setProjectorsAvailable(projectorsAvailable);
        }

        @Override
        public DeviceProfileBrand build() {
            final DeviceProfileBrand result = new DeviceProfileBrand();
            populate(result);
            return result;
        }
    }
}

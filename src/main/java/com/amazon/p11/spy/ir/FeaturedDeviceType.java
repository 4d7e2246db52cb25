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
@XmlName(value = "FeaturedDeviceType")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class FeaturedDeviceType {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.FeaturedDeviceType");

    private UserDeviceType deviceType;

    private Marketplace marketplace;

    public UserDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(UserDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public Marketplace getMarketplace() {
        return marketplace;
    }

    public void setMarketplace(Marketplace marketplace) {
        this.marketplace = marketplace;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getDeviceType(), getMarketplace());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FeaturedDeviceType)) return false;
        FeaturedDeviceType other = (FeaturedDeviceType) o;
        return Objects.equals(getDeviceType(), other.getDeviceType()) &&
               Objects.equals(getMarketplace(), other.getMarketplace());
    }

    @Override
    public String toString() {
        return "FeaturedDeviceType(deviceType=" + deviceType + ", marketplace=" + marketplace + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated
    public static class Builder {
        protected UserDeviceType deviceType;

        protected Marketplace marketplace;

        public Builder withDeviceType(UserDeviceType deviceType) {
            this.deviceType = deviceType;
                    return this;
        }

        public Builder withMarketplace(Marketplace marketplace) {
            this.marketplace = marketplace;
                    return this;
        }

        protected void populate(FeaturedDeviceType result) {
            result.setDeviceType(deviceType);
            result.setMarketplace(marketplace);
        }

        public FeaturedDeviceType build() {
            FeaturedDeviceType result = new FeaturedDeviceType();
            populate( result);
            return result;
        }
    }
}

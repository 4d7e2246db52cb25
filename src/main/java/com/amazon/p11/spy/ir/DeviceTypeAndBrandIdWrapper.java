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

/**
 * Wrapper for a device type ID and a brand ID
 */
@Shape
@Wrapper({WrapperType.INPUT,WrapperType.OUTPUT})
@XmlName("DeviceTypeAndBrandIdWrapper")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceTypeAndBrandIdWrapper {

    private Long deviceTypeId;
    private Long brandId;

   /**
    * internal constant for generated hashCode implementations
    */
    private static final int classNameHashCode = internalHashCodeCompute( "com.amazon.p11.spy.ir.DeviceTypeAndBrandIdWrapper");

    public static Builder builder() { return new Builder(); }

    public Long getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(Long deviceTypeId_) {
        this.deviceTypeId = deviceTypeId_;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId_) {
        this.brandId = brandId_;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute( classNameHashCode,
                getDeviceTypeId(), getBrandId());
    }

    private static int internalHashCodeCompute(Object  ... property) {
        return Arrays.hashCode(property);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceTypeAndBrandIdWrapper)) return false;
        
        DeviceTypeAndBrandIdWrapper rhs = (DeviceTypeAndBrandIdWrapper) o;

        return
            Objects.equals(getDeviceTypeId(), rhs.getDeviceTypeId())
            && Objects.equals(getBrandId(), rhs.getBrandId());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceTypeAndBrandIdWrapper");
        sb.append("(");

        sb.append("deviceTypeId");
        sb.append("=");
        sb.append(getDeviceTypeId());
        sb.append(", ");
        sb.append("brandId");
        sb.append("=");
        sb.append(getBrandId());
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static class Builder {
        protected Long deviceTypeId;
        protected Long brandId;

        /**
         * Set the value of the {@code deviceTypeId} property as a fluent setter
         * @param deviceTypeId the value to set
         * @return builder so that method calls can be chained together
         */
        public Builder withDeviceTypeId(Long deviceTypeId) {
            this.deviceTypeId = deviceTypeId;
            return this;
        }

        /**
         * Set the value of the {@code brandId} property as a fluent setter
         * @param brandId the value to set
         * @return builder so that method calls can be chained together
         */
        public Builder withBrandId(Long brandId) {
            this.brandId = brandId;
            return this;
        }

        /**
         * Populate the {@code DeviceTypeAndBrandIdWrapper} object with the contents of this builder instance
         * @param bean      an instance of {@code DeviceTypeAndBrandIdWrapper} to configure, not null
         */
        protected void populate(DeviceTypeAndBrandIdWrapper bean) {
            bean.setDeviceTypeId(deviceTypeId);
            bean.setBrandId(brandId);
        }

        public DeviceTypeAndBrandIdWrapper build() {
            DeviceTypeAndBrandIdWrapper result = new DeviceTypeAndBrandIdWrapper();
            populate(result);
            return result;
        }
    }

}

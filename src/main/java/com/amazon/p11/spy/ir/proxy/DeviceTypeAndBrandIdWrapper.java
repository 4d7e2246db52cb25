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

import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("DeviceTypeAndBrandIdWrapper")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
@Setter
@NoArgsConstructor
@ToString
public class DeviceTypeAndBrandIdWrapper {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.DeviceTypeAndBrandIdWrapper");

    private Long deviceTypeId;

    private Long brandId;

    public static Builder builder() {
        return new Builder();
    }

    @HttpLabel(value = "deviceTypeId")
    public Long getDeviceTypeId() {
        return deviceTypeId;
    }

    @HttpLabel(value = "brandId")
    public Long getBrandId() {
        return brandId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(DeviceTypeAndBrandIdWrapper.classNameHashCode, this.getDeviceTypeId(), this.getBrandId());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceTypeAndBrandIdWrapper)) {
            return false;
        }
        DeviceTypeAndBrandIdWrapper that = (DeviceTypeAndBrandIdWrapper) other;
        return Objects.equals(this.getDeviceTypeId(), that.getDeviceTypeId())
                && Objects.equals(this.getBrandId(), that.getBrandId());
    }

    @Generated
    public static class Builder {

        protected Long deviceTypeId;

        protected Long brandId;

        public Builder withDeviceTypeId(Long deviceTypeId) {
            this.deviceTypeId = deviceTypeId;
            return this;
        }

        public Builder withBrandId(Long brandId) {
            this.brandId = brandId;
            return this;
        }

        protected void populate(DeviceTypeAndBrandIdWrapper result) {
            result.setDeviceTypeId(this.deviceTypeId);
            result.setBrandId(this.brandId);
        }

        public DeviceTypeAndBrandIdWrapper build() {
            DeviceTypeAndBrandIdWrapper result = new DeviceTypeAndBrandIdWrapper();
            this.populate(result);
            return result;
        }
    }
}

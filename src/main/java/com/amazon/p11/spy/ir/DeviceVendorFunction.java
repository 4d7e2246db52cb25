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
@XmlName(value = "DeviceVendorFunction")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceVendorFunction {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceVendorFunction");

    private Long irCodeSetId;

    private IrCode irCode;

    private DeviceFunction deviceFunction;

    private Boolean locked;

    public Long getIrCodeSetId() {
        return irCodeSetId;
    }

    public void setIrCodeSetId(Long irCodeSetId) {
        this.irCodeSetId = irCodeSetId;
    }

    public IrCode getIrCode() {
        return irCode;
    }

    public void setIrCode(IrCode irCode) {
        this.irCode = irCode;
    }

    public DeviceFunction getDeviceFunction() {
        return deviceFunction;
    }

    public void setDeviceFunction(DeviceFunction deviceFunction) {
        this.deviceFunction = deviceFunction;
    }

    public Boolean isLocked() {
        return locked;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getIrCodeSetId(),
                getIrCode(), getDeviceFunction(), isLocked());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceVendorFunction)) return false;
        DeviceVendorFunction other = (DeviceVendorFunction) o;
        return Objects.equals(getIrCodeSetId(), other.getIrCodeSetId()) &&
               Objects.equals(getIrCode(), other.getIrCode()) &&
               Objects.equals(getDeviceFunction(), other.getDeviceFunction()) &&
               Objects.equals(isLocked(), other.isLocked());
    }

    @Override
    public String toString() {
        return "DeviceVendorFunction(irCodeSetId=" + irCodeSetId + ", irCode=" + irCode + ", deviceFunction="
                + deviceFunction + ", locked=" + locked + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated
    public static class Builder {
        protected Long irCodeSetId;

        protected IrCode irCode;

        protected DeviceFunction deviceFunction;

        protected Boolean locked;

        public Builder withIrCodeSetId(Long irCodeSetId) {
            this.irCodeSetId = irCodeSetId;
                    return this;
        }

        public Builder withIrCode(IrCode irCode) {
            this.irCode = irCode;
                    return this;
        }

        public Builder withDeviceFunction(DeviceFunction deviceFunction) {
            this.deviceFunction = deviceFunction;
                    return this;
        }

        public Builder withLocked(Boolean locked) {
            this.locked = locked;
                    return this;
        }

        protected void populate(DeviceVendorFunction result) {
            result.setIrCodeSetId(irCodeSetId);
            result.setIrCode(irCode);
            result.setDeviceFunction(deviceFunction);
            result.setLocked(locked);
        }

        public DeviceVendorFunction build() {
            DeviceVendorFunction result = new DeviceVendorFunction();
            populate( result);
            return result;
        }
    }
}

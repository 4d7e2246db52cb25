package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName(value = "DeviceVendorFunctionsWrapper")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceVendorFunctionsWrapper {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceVendorFunctionsWrapper");

    private Long irCodeSetId;

    /**
     * Each supported function of a device with the IR code for it.
     */
    private List<DeviceVendorFunction> deviceVendorFunctions;

    public Long getIrCodeSetId() {
        return irCodeSetId;
    }

    public void setIrCodeSetId(Long irCodeSetId) {
        this.irCodeSetId = irCodeSetId;
    }

    public List<DeviceVendorFunction> getDeviceVendorFunctions() {
        return deviceVendorFunctions;
    }

    public void setDeviceVendorFunctions(List<DeviceVendorFunction> deviceVendorFunctions) {
        this.deviceVendorFunctions = deviceVendorFunctions;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getIrCodeSetId(),
                getDeviceVendorFunctions());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceVendorFunctionsWrapper)) return false;
        DeviceVendorFunctionsWrapper other = (DeviceVendorFunctionsWrapper) o;
        return Objects.equals(getIrCodeSetId(), other.getIrCodeSetId()) &&
               Objects.equals(getDeviceVendorFunctions(), other.getDeviceVendorFunctions());
    }

    @Override
    public String toString() {
        return "DeviceVendorFunctionsWrapper(irCodeSetId=" + irCodeSetId + ", deviceVendorFunctions="
                + deviceVendorFunctions + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated
    public static class Builder {
        protected Long irCodeSetId;

        protected List<DeviceVendorFunction> deviceVendorFunctions;

        public Builder withIrCodeSetId(Long irCodeSetId) {
            this.irCodeSetId = irCodeSetId;
                    return this;
        }

        public Builder withDeviceVendorFunctions(List<DeviceVendorFunction> deviceVendorFunctions) {
            this.deviceVendorFunctions = deviceVendorFunctions;
            return this;
        }

        protected void populate(DeviceVendorFunctionsWrapper result) {
            result.setIrCodeSetId(irCodeSetId);
            result.setDeviceVendorFunctions(deviceVendorFunctions);
        }

        public DeviceVendorFunctionsWrapper build() {
            DeviceVendorFunctionsWrapper result = new DeviceVendorFunctionsWrapper();
            populate( result);
            return result;
        }
    }
}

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
@XmlName(value = "DeviceVendorFunctionList")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceVendorFunctionList {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceVendorFunctionList");

    private List<DeviceVendorFunction> deviceVendorFunctions;

    public List<DeviceVendorFunction> getDeviceVendorFunctions() {
        return deviceVendorFunctions;
    }

    public void setDeviceVendorFunctions(List<DeviceVendorFunction> deviceVendorFunctions) {
        this.deviceVendorFunctions = deviceVendorFunctions;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getDeviceVendorFunctions());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceVendorFunctionList)) return false;
        DeviceVendorFunctionList other = (DeviceVendorFunctionList) o;
        return Objects.equals(getDeviceVendorFunctions(), other.getDeviceVendorFunctions());
    }

    @Override
    public String toString() {
        return "DeviceVendorFunctionList(deviceVendorFunctions=" + deviceVendorFunctions + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated
    public static class Builder {
        protected List<DeviceVendorFunction> deviceVendorFunctions;

        public Builder withDeviceVendorFunctions(List<DeviceVendorFunction> deviceVendorFunctions) {
            this.deviceVendorFunctions = deviceVendorFunctions;
            return this;
        }

        protected void populate(DeviceVendorFunctionList result) {
            result.setDeviceVendorFunctions(deviceVendorFunctions);
        }

        public DeviceVendorFunctionList build() {
            DeviceVendorFunctionList result = new DeviceVendorFunctionList();
            populate( result);
            return result;
        }
    }
}

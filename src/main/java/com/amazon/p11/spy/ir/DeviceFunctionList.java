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
@XmlName("DeviceFunctionList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceFunctionList {

    private List<DeviceFunction> deviceFunctions;

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceFunctionList");

    public static Builder builder() {
        return new Builder();
    }

    public List<DeviceFunction> getDeviceFunctions() {
        return deviceFunctions;
    }

    public void setDeviceFunctions(final List<DeviceFunction> deviceFunctions) {
        this.deviceFunctions = deviceFunctions;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getDeviceFunctions());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DeviceFunctionList)) {
            return false;
        }
        DeviceFunctionList other = (DeviceFunctionList) obj;
        return Objects.equals(getDeviceFunctions(), other.getDeviceFunctions());
    }

    @Override
    public String toString() {
        return "DeviceFunctionList(" 
        + "deviceFunctions=" + deviceFunctions 
        + ")";
    }

    @Generated
    public static class Builder {

        protected List<DeviceFunction> deviceFunctions;

        public Builder withDeviceFunctions(final List<DeviceFunction> deviceFunctions) {
            this.deviceFunctions = deviceFunctions;
            return this;
        }

        protected void populate(final DeviceFunctionList result) {
            result.setDeviceFunctions(deviceFunctions);
        }

        public DeviceFunctionList build() {
            final DeviceFunctionList result = new DeviceFunctionList();
            populate(result);
            return result;
        }
    }
}

package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.ListMemberConstraint;
import com.amazon.coral.annotation.NestedConstraints;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * IR representation of a device function.  Specifies the code used for the device function for the given IR device type.
 */
@Shape
@Wrapper({
        WrapperType.INPUT,
        WrapperType.OUTPUT
})
@XmlName("IrMapping")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrMapping {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrMapping");

    /**
     * Ir Device Type
     */
    private IrDeviceType irDeviceType;

    /**
     * Device Function
     */
    private DeviceFunction deviceFunction;

    /**
     * Vendor specific codes representing the device functions
     */
    private List<String> vendorFunctions;

    public static IrMapping.Builder builder() {
        return new IrMapping.Builder();
    }

    public IrDeviceType getIrDeviceType() {
        return irDeviceType;
    }

    public void setIrDeviceType(IrDeviceType irDeviceType) {
        this.irDeviceType = irDeviceType;
    }

    public DeviceFunction getDeviceFunction() {
        return deviceFunction;
    }

    public void setDeviceFunction(DeviceFunction deviceFunction) {
        this.deviceFunction = deviceFunction;
    }

    @ListMemberConstraint({ @NestedConstraints })
    public List<String> getVendorFunctions() {
        return vendorFunctions;
    }

    public void setVendorFunctions(List<String> vendorFunctions) {
        this.vendorFunctions = vendorFunctions;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getIrDeviceType(), getDeviceFunction(), getVendorFunctions());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IrMapping)) {
            return false;
        }

        IrMapping that = (IrMapping) other;

        return Objects.equals(getIrDeviceType(), that.getIrDeviceType())
                && Objects.equals(getDeviceFunction(), that.getDeviceFunction())
                && Objects.equals(getVendorFunctions(), that.getVendorFunctions());
    }

    @Override
    public String toString() {
        return "IrMapping(irDeviceType=" + irDeviceType + ", deviceFunction=" + deviceFunction + ", vendorFunctions=" + vendorFunctions +  ")";
    }

    /**
     * Builder for IrMapping object.
     */
    @Generated
    public static class Builder {

        protected IrDeviceType irDeviceType;

        protected DeviceFunction deviceFunction;

        protected List<String> vendorFunctions;

        public IrMapping.Builder withIrDeviceType(IrDeviceType irDeviceType) {
            this.irDeviceType = irDeviceType;
            return this;
        }

        public IrMapping.Builder withDeviceFunction(DeviceFunction deviceFunction) {
            this.deviceFunction = deviceFunction;
            return this;
        }

        public IrMapping.Builder withVendorFunctions(List<String> vendorFunctions) {
            this.vendorFunctions = vendorFunctions;
            return this;
        }

        protected void populate(IrMapping obj) {
            obj.setIrDeviceType(irDeviceType);
            obj.setDeviceFunction(deviceFunction);
            obj.setVendorFunctions(vendorFunctions);
        }

        public IrMapping build() {
            IrMapping result = new IrMapping();
            populate(result);
            return result;
        }
    }
}

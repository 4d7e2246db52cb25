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

/**
 * Standard list of DeviceTypes
 */
@Shape
@Wrapper({
        WrapperType.INPUT,
        WrapperType.OUTPUT
})
@XmlName("IrDeviceTypeList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrDeviceTypeList {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrDeviceTypeList");

    /**
     * Standard list of DeviceTypes
     */
    private List<IrDeviceType> irDeviceTypes;

    public static IrDeviceTypeList.Builder builder() {
        return new IrDeviceTypeList.Builder();
    }

    public List<IrDeviceType> getIrDeviceTypes() {
        return irDeviceTypes;
    }

    public void setIrDeviceTypes(List<IrDeviceType> irDeviceTypes) {
        this.irDeviceTypes = irDeviceTypes;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getIrDeviceTypes());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IrDeviceTypeList)) {
            return false;
        }

        IrDeviceTypeList that = (IrDeviceTypeList) other;

        return Objects.equals(getIrDeviceTypes(), that.getIrDeviceTypes());
    }

    @Override
    public String toString() {
        return "IrDeviceTypeList(irDeviceTypes=" + irDeviceTypes +  ")";
    }

    /**
     * Builder for IrDeviceTypeList object.
     */
    @Generated
    public static class Builder {

        protected List<IrDeviceType> irDeviceTypes;

        public IrDeviceTypeList.Builder withIrDeviceTypes(List<IrDeviceType> irDeviceTypes) {
            this.irDeviceTypes = irDeviceTypes;
            return this;
        }

        protected void populate(IrDeviceTypeList obj) {
            obj.setIrDeviceTypes(irDeviceTypes);
        }

        public IrDeviceTypeList build() {
            IrDeviceTypeList result = new IrDeviceTypeList();
            populate(result);
            return result;
        }
    }
}

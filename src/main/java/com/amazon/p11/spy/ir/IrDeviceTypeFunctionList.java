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
 * List of IR device type functions
 */
@Shape
@Wrapper({
        WrapperType.INPUT,
        WrapperType.OUTPUT
})
@XmlName("IrDeviceTypeFunctionList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrDeviceTypeFunctionList {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrDeviceTypeFunctionList");

    private List<IrDeviceTypeFunction> irDeviceTypeFunctions;

    public static IrDeviceTypeFunctionList.Builder builder() {
        return new IrDeviceTypeFunctionList.Builder();
    }

    public List<IrDeviceTypeFunction> getIrDeviceTypeFunctions() {
        return irDeviceTypeFunctions;
    }

    public void setIrDeviceTypeFunctions(List<IrDeviceTypeFunction> irDeviceTypeFunctions) {
        this.irDeviceTypeFunctions = irDeviceTypeFunctions;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getIrDeviceTypeFunctions());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IrDeviceTypeFunctionList)) {
            return false;
        }

        IrDeviceTypeFunctionList that = (IrDeviceTypeFunctionList) other;

        return Objects.equals(getIrDeviceTypeFunctions(), that.getIrDeviceTypeFunctions());
    }

    @Override
    public String toString() {
        return "IrDeviceTypeFunctionList(irDeviceTypeFunctions=" + irDeviceTypeFunctions +  ")";
    }

    /**
     * Builder for IrDeviceTypeFunctionList object.
     */
    @Generated
    public static class Builder {

        protected List<IrDeviceTypeFunction> irDeviceTypeFunctions;

        public IrDeviceTypeFunctionList.Builder withIrDeviceTypeFunctions(List<IrDeviceTypeFunction> irDeviceTypeFunctions) {
            this.irDeviceTypeFunctions = irDeviceTypeFunctions;
            return this;
        }

        protected void populate(IrDeviceTypeFunctionList obj) {
            obj.setIrDeviceTypeFunctions(irDeviceTypeFunctions);
        }

        public IrDeviceTypeFunctionList build() {
            IrDeviceTypeFunctionList result = new IrDeviceTypeFunctionList();
            populate(result);
            return result;
        }
    }
}

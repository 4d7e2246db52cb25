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
 * Configuration of a single function for an IR device type.
 */
@Shape
@Wrapper({
        WrapperType.INPUT,
        WrapperType.OUTPUT
})
@XmlName("IrDeviceTypeFunction")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrDeviceTypeFunction {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrDeviceTypeFunction");

    /**
     * Ir Device Type
     */
    private IrDeviceType irDeviceType;

    /**
     * Device Function
     */
    private DeviceFunction deviceFunction;

    /**
     * Whether this function is essential.
     */
    private Boolean essential;

    /**
     * Whether this function is essential when the device is paired with a DVR device.
     */
    private Boolean essentialWithDvr;

    /**
     * Whether this function is part of on-demand discovery.
     */
    private Boolean onDemand;

    /**
     * The Priority that this function should take precedence
     */
    private Integer priority;

    public static IrDeviceTypeFunction.Builder builder() {
        return new IrDeviceTypeFunction.Builder();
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

    public Boolean isEssential() {
        return essential;
    }

    public void setEssential(Boolean essential) {
        this.essential = essential;
    }

    public Boolean isEssentialWithDvr() {
        return essentialWithDvr;
    }

    public void setEssentialWithDvr(Boolean essentialWithDvr) {
        this.essentialWithDvr = essentialWithDvr;
    }

    public Boolean isOnDemand() {
        return onDemand;
    }

    public void setOnDemand(Boolean onDemand) {
        this.onDemand = onDemand;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getIrDeviceType(), getDeviceFunction(), isEssential(), isEssentialWithDvr(), isOnDemand(), getPriority());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IrDeviceTypeFunction)) {
            return false;
        }

        IrDeviceTypeFunction that = (IrDeviceTypeFunction) other;

        return Objects.equals(getIrDeviceType(), that.getIrDeviceType())
                && Objects.equals(getDeviceFunction(), that.getDeviceFunction())
                && Objects.equals(isEssential(), that.isEssential())
                && Objects.equals(isEssentialWithDvr(), that.isEssentialWithDvr())
                && Objects.equals(isOnDemand(), that.isOnDemand())
                && Objects.equals(getPriority(), that.getPriority());
    }

    @Override
    public String toString() {
        return "IrDeviceTypeFunction(irDeviceType=" + irDeviceType + ", deviceFunction=" + deviceFunction + ", essential=" + essential +  ", essentialWithDvr=" + essentialWithDvr +  ", onDemand=" + onDemand +  ", priority=" + priority + ")";
    }

    /**
     * Builder for IrDeviceTypeFunction object.
     */
    @Generated
    public static class Builder {

        protected IrDeviceType irDeviceType;

        protected DeviceFunction deviceFunction;

        protected Boolean essential;

        protected Boolean essentialWithDvr;

        protected Boolean onDemand;

        protected Integer priority;

        public IrDeviceTypeFunction.Builder withIrDeviceType(IrDeviceType irDeviceType) {
            this.irDeviceType = irDeviceType;
            return this;
        }

        public IrDeviceTypeFunction.Builder withDeviceFunction(DeviceFunction deviceFunction) {
            this.deviceFunction = deviceFunction;
            return this;
        }

        public IrDeviceTypeFunction.Builder withEssential(Boolean essential) {
            this.essential = essential;
            return this;
        }

        public IrDeviceTypeFunction.Builder withEssentialWithDvr(Boolean essentialWithDvr) {
            this.essentialWithDvr = essentialWithDvr;
            return this;
        }

        public IrDeviceTypeFunction.Builder withOnDemand(Boolean onDemand) {
            this.onDemand = onDemand;
            return this;
        }

        public IrDeviceTypeFunction.Builder withPriority(Integer priority) {
            this.priority = priority;
            return this;
        }

        protected void populate(IrDeviceTypeFunction obj) {
            obj.setIrDeviceType(irDeviceType);
            obj.setDeviceFunction(deviceFunction);
            obj.setEssential(essential);
            obj.setEssentialWithDvr(essentialWithDvr);
            obj.setOnDemand(onDemand);
            obj.setPriority(priority);
        }

        public IrDeviceTypeFunction build() {
            IrDeviceTypeFunction result = new IrDeviceTypeFunction();
            populate(result);
            return result;
        }
    }
}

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
 * IR discovery commands for a user device type and brand
 */
@Shape
@Wrapper({
        WrapperType.INPUT,
        WrapperType.OUTPUT
})
@XmlName("IrDiscoveryCommandsWrapper")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrDiscoveryCommandsWrapper {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrDiscoveryCommandsWrapper");

    /**
     * UserDeviceType
     */
    private UserDeviceType userDeviceType;

    /**
     * Brand
     */
    private Brand brand;

    /**
     * IR discovery commands
     */
    private IrDiscoveryCommandsList commands;

    public static IrDiscoveryCommandsWrapper.Builder builder() {
        return new IrDiscoveryCommandsWrapper.Builder();
    }

    public UserDeviceType getUserDeviceType() {
        return userDeviceType;
    }

    public void setUserDeviceType(UserDeviceType userDeviceType) {
        this.userDeviceType = userDeviceType;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public IrDiscoveryCommandsList getCommands() {
        return commands;
    }

    public void setCommands(IrDiscoveryCommandsList commands) {
        this.commands = commands;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getUserDeviceType(), getBrand(), getCommands());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IrDiscoveryCommandsWrapper)) {
            return false;
        }

        IrDiscoveryCommandsWrapper that = (IrDiscoveryCommandsWrapper) other;

        return Objects.equals(getUserDeviceType(), that.getUserDeviceType())
                && Objects.equals(getBrand(), that.getBrand())
                && Objects.equals(getCommands(), that.getCommands());
    }

    @Override
    public String toString() {
        return "IrDiscoveryCommandsWrapper(userDeviceType=" + userDeviceType + ", brand=" + brand + ", commands=" + commands +  ")";
    }

    /**
     * Builder for IrDiscoveryCommandsWrapper object.
     */
    @Generated
    public static class Builder {

        protected UserDeviceType userDeviceType;

        protected Brand brand;

        protected IrDiscoveryCommandsList commands;

        public IrDiscoveryCommandsWrapper.Builder withUserDeviceType(UserDeviceType userDeviceType) {
            this.userDeviceType = userDeviceType;
            return this;
        }

        public IrDiscoveryCommandsWrapper.Builder withBrand(Brand brand) {
            this.brand = brand;
            return this;
        }

        public IrDiscoveryCommandsWrapper.Builder withCommands(IrDiscoveryCommandsList commands) {
            this.commands = commands;
            return this;
        }

        protected void populate(IrDiscoveryCommandsWrapper obj) {
            obj.setUserDeviceType(userDeviceType);
            obj.setBrand(brand);
            obj.setCommands(commands);
        }

        public IrDiscoveryCommandsWrapper build() {
            IrDiscoveryCommandsWrapper result = new IrDiscoveryCommandsWrapper();
            populate(result);
            return result;
        }
    }
}

package com.amazon.p11.spy.ir.proxy;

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
@XmlName("IrDiscoveryCommand")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class IrDiscoveryCommand {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.IrDiscoveryCommand");

    private DeviceFunction discoveryFunction;

    private DeviceFunction alternativeDiscoveryFunction;

    public static Builder builder() {
        return new Builder();
    }

    public DeviceFunction getDiscoveryFunction() {
        return this.discoveryFunction;
    }

    public void setDiscoveryFunction(DeviceFunction discoveryFunction) {
        this.discoveryFunction = discoveryFunction;
    }

    public DeviceFunction getAlternativeDiscoveryFunction() {
        return this.alternativeDiscoveryFunction;
    }

    public void setAlternativeDiscoveryFunction(DeviceFunction alternativeDiscoveryFunction) {
        this.alternativeDiscoveryFunction = alternativeDiscoveryFunction;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getDiscoveryFunction(), getAlternativeDiscoveryFunction());
    }

    private static int internalHashCodeCompute(Object... objs) {
        return Arrays.hashCode(objs);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IrDiscoveryCommand)) {
            return false;
        }

        IrDiscoveryCommand other = (IrDiscoveryCommand) o;
        return Objects.equals(getDiscoveryFunction(), other.getDiscoveryFunction()) && Objects.equals(getAlternativeDiscoveryFunction(), other.getAlternativeDiscoveryFunction());
    }

    @Override
    public String toString() {
        return "IrDiscoveryCommand(discoveryFunction=" + this.discoveryFunction + ", alternativeDiscoveryFunction=" + this.alternativeDiscoveryFunction + ")";
    }

    @Generated
    public static class Builder {
        protected DeviceFunction discoveryFunction;

        protected DeviceFunction alternativeDiscoveryFunction;

        public Builder withDiscoveryFunction(DeviceFunction discoveryFunction) {
            this.discoveryFunction = discoveryFunction;
            return this;
        }

        public Builder withAlternativeDiscoveryFunction(DeviceFunction alternativeDiscoveryFunction) {
            this.alternativeDiscoveryFunction = alternativeDiscoveryFunction;
            return this;
        }

        protected void populate(IrDiscoveryCommand payload) {
            payload.setDiscoveryFunction(discoveryFunction);
            payload.setAlternativeDiscoveryFunction(alternativeDiscoveryFunction);
        }

        public IrDiscoveryCommand build() {
            IrDiscoveryCommand payload = new IrDiscoveryCommand();
            populate(payload);
            return payload;
        }
    }
}

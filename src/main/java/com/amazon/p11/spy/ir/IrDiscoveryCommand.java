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
 * An IR discovery command, with an identifying id and separate preferred and alternative functions
 */
@Shape
@Wrapper({
        WrapperType.INPUT,
        WrapperType.OUTPUT
})
@XmlName("IrDiscoveryCommand")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrDiscoveryCommand {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrDiscoveryCommand");

    private Long id;

    private DeviceFunction discoveryFunction;

    private DeviceFunction alternativeDiscoveryFunction;

    public static IrDiscoveryCommand.Builder builder() {
        return new IrDiscoveryCommand.Builder();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public DeviceFunction getDiscoveryFunction() {
        return discoveryFunction;
    }

    public void setDiscoveryFunction(DeviceFunction discoveryFunction) {
        this.discoveryFunction = discoveryFunction;
    }

    public DeviceFunction getAlternativeDiscoveryFunction() {
        return alternativeDiscoveryFunction;
    }

    public void setAlternativeDiscoveryFunction(DeviceFunction alternativeDiscoveryFunction) {
        this.alternativeDiscoveryFunction = alternativeDiscoveryFunction;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getId(), getDiscoveryFunction(), getAlternativeDiscoveryFunction());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IrDiscoveryCommand)) {
            return false;
        }

        IrDiscoveryCommand that = (IrDiscoveryCommand) other;

        return Objects.equals(getId(), that.getId())
                && Objects.equals(getDiscoveryFunction(), that.getDiscoveryFunction())
                && Objects.equals(getAlternativeDiscoveryFunction(), that.getAlternativeDiscoveryFunction());
    }

    @Override
    public String toString() {
        return "IrDiscoveryCommand(id=" + id + ", discoveryFunction=" + discoveryFunction + ", alternativeDiscoveryFunction=" + alternativeDiscoveryFunction +  ")";
    }

    /**
     * Builder for IrDiscoveryCommand object.
     */
    @Generated
    public static class Builder {

        protected Long id;

        protected DeviceFunction discoveryFunction;

        protected DeviceFunction alternativeDiscoveryFunction;

        public IrDiscoveryCommand.Builder withId(Long id) {
            this.id = id;
            return this;
        }

        public IrDiscoveryCommand.Builder withDiscoveryFunction(DeviceFunction discoveryFunction) {
            this.discoveryFunction = discoveryFunction;
            return this;
        }

        public IrDiscoveryCommand.Builder withAlternativeDiscoveryFunction(DeviceFunction alternativeDiscoveryFunction) {
            this.alternativeDiscoveryFunction = alternativeDiscoveryFunction;
            return this;
        }

        protected void populate(IrDiscoveryCommand obj) {
            obj.setId(id);
            obj.setDiscoveryFunction(discoveryFunction);
            obj.setAlternativeDiscoveryFunction(alternativeDiscoveryFunction);
        }

        public IrDiscoveryCommand build() {
            IrDiscoveryCommand result = new IrDiscoveryCommand();
            populate(result);
            return result;
        }
    }
}

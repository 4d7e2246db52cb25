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

import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("DeviceFunction")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
@Setter
@NoArgsConstructor
@ToString
public class DeviceFunction {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.DeviceFunction");

    private String name;

    private String friendlyName;

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(DeviceFunction.classNameHashCode, this.getName(), this.getFriendlyName());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceFunction)) {
            return false;
        }
        DeviceFunction that = (DeviceFunction) other;
        return Objects.equals(this.getName(), that.getName())
                && Objects.equals(this.getFriendlyName(), that.getFriendlyName());
    }

    @Generated
    public static class Builder {

        protected String name;

        protected String friendlyName;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withFriendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
            return this;
        }

        protected void populate(DeviceFunction result) {
            result.setName(this.name);
            result.setFriendlyName(this.friendlyName);
        }

        public DeviceFunction build() {
            DeviceFunction result = new DeviceFunction();
            this.populate(result);
            return result;
        }
    }
}

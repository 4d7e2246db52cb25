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
@XmlName("DeviceConfigurationByIdResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
@Setter
@NoArgsConstructor
@ToString
public class DeviceConfigurationByIdResponse {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.DeviceConfigurationByIdResponse");

    private DeviceConfiguration configuration;

    public static Builder builder() {
        return new Builder();
    }

    public DeviceConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(DeviceConfigurationByIdResponse.classNameHashCode, this.getConfiguration());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceConfigurationByIdResponse)) {
            return false;
        }
        DeviceConfigurationByIdResponse that = (DeviceConfigurationByIdResponse) other;
        return Objects.equals(this.getConfiguration(), that.getConfiguration());
    }

    @Generated
    public static class Builder {

        protected DeviceConfiguration configuration;

        public Builder withConfiguration(DeviceConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        protected void populate(DeviceConfigurationByIdResponse result) {
            result.setConfiguration(this.configuration);
        }

        public DeviceConfigurationByIdResponse build() {
            DeviceConfigurationByIdResponse result = new DeviceConfigurationByIdResponse();
            this.populate(result);
            return result;
        }
    }
}

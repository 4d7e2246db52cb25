package com.amazon.p11.spy.ir.proxy;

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

import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("DeviceConfigurationResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
@Setter
@NoArgsConstructor
@ToString
public class DeviceConfigurationResponse {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.DeviceConfigurationResponse");

    private List<DeviceConfiguration> deviceConfigurations;

    private List<IrDiscoveryCommand> discoveryCommands;

    public static Builder builder() {
        return new Builder();
    }

    public List<DeviceConfiguration> getDeviceConfigurations() {
        return deviceConfigurations;
    }

    public List<IrDiscoveryCommand> getDiscoveryCommands() {
        return discoveryCommands;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(DeviceConfigurationResponse.classNameHashCode, this.getDeviceConfigurations(), this.getDiscoveryCommands());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceConfigurationResponse)) {
            return false;
        }
        DeviceConfigurationResponse that = (DeviceConfigurationResponse) other;
        return Objects.equals(this.getDeviceConfigurations(), that.getDeviceConfigurations())
                && Objects.equals(this.getDiscoveryCommands(), that.getDiscoveryCommands());
    }

    @Generated
    public static class Builder {

        protected List<DeviceConfiguration> deviceConfigurations;

        protected List<IrDiscoveryCommand> discoveryCommands;

        public Builder withDeviceConfigurations(List<DeviceConfiguration> deviceConfigurations) {
            this.deviceConfigurations = deviceConfigurations;
            return this;
        }

        public Builder withDiscoveryCommands(List<IrDiscoveryCommand> discoveryCommands) {
            this.discoveryCommands = discoveryCommands;
            return this;
        }

        protected void populate(DeviceConfigurationResponse result) {
            result.setDeviceConfigurations(this.deviceConfigurations);
            result.setDiscoveryCommands(this.discoveryCommands);
        }

        public DeviceConfigurationResponse build() {
            DeviceConfigurationResponse result = new DeviceConfigurationResponse();
            this.populate(result);
            return result;
        }
    }
}

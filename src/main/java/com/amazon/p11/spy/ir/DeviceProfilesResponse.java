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
 * Response holding device profiles and IR discovery commands
 */
@Shape
@Wrapper({WrapperType.INPUT,WrapperType.OUTPUT})
@XmlName("DeviceProfilesResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceProfilesResponse {

    /**
     * The device profiles
     */
    private List<DeviceProfile> deviceProfiles;
    /**
     * The IR discovery commands
     */
    private List<IrDiscoveryCommand> discoveryCommands;

   /**
    * internal constant for generated hashCode implementations
    */
    private static final int classNameHashCode = internalHashCodeCompute( "com.amazon.p11.spy.ir.DeviceProfilesResponse");

    public static Builder builder() { return new Builder(); }

    /**
     * The device profiles
     * @return the instance of List<DeviceProfile>
     */
    public List<DeviceProfile> getDeviceProfiles() {
        return deviceProfiles;
    }

    public void setDeviceProfiles(List<DeviceProfile> deviceProfiles_) {
        this.deviceProfiles = deviceProfiles_;
    }

    /**
     * The IR discovery commands
     * @return the instance of List<IrDiscoveryCommand>
     */
    public List<IrDiscoveryCommand> getDiscoveryCommands() {
        return discoveryCommands;
    }

    public void setDiscoveryCommands(List<IrDiscoveryCommand> discoveryCommands_) {
        this.discoveryCommands = discoveryCommands_;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute( classNameHashCode,
                getDeviceProfiles(), getDiscoveryCommands());
    }

    private static int internalHashCodeCompute(Object  ... property) {
        return Arrays.hashCode(property);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceProfilesResponse)) return false;
        
        DeviceProfilesResponse rhs = (DeviceProfilesResponse) o;

        return
            Objects.equals(getDeviceProfiles(), rhs.getDeviceProfiles())
            && Objects.equals(getDiscoveryCommands(), rhs.getDiscoveryCommands());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceProfilesResponse");
        sb.append("(");

        sb.append("deviceProfiles");
        sb.append("=");
        sb.append(getDeviceProfiles());
        sb.append(", ");
        sb.append("discoveryCommands");
        sb.append("=");
        sb.append(getDiscoveryCommands());
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static class Builder {
        protected List<DeviceProfile> deviceProfiles;
        protected List<IrDiscoveryCommand> discoveryCommands;

        /**
         * The device profiles
         * @param deviceProfiles the device profiles
         * @return builder so that method calls can be chained together
         */
        public Builder withDeviceProfiles(List<DeviceProfile> deviceProfiles) {
            this.deviceProfiles = deviceProfiles;
            return this;
        }

        /**
         * The IR discovery commands
         * @param discoveryCommands the ir discovery commands
         * @return builder so that method calls can be chained together
         */
        public Builder withDiscoveryCommands(List<IrDiscoveryCommand> discoveryCommands) {
            this.discoveryCommands = discoveryCommands;
            return this;
        }

        /**
         * Populate the {@code DeviceProfilesResponse} object with the contents of this builder instance
         * @param bean      an instance of {@code DeviceProfilesResponse} to configure, not null
         */
        protected void populate(DeviceProfilesResponse bean) {
            bean.setDeviceProfiles(deviceProfiles);
            bean.setDiscoveryCommands(discoveryCommands);
        }

        public DeviceProfilesResponse build() {
            DeviceProfilesResponse result = new DeviceProfilesResponse();
            populate(result);
            return result;
        }
    }

}

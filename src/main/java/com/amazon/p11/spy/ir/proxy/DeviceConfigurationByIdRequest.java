package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpLabel;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;
import com.amazon.p11.spy.ir.Cec;
import com.amazon.p11.spy.ir.PhysicalAddress;
import com.amazon.p11.spy.ir.UserDeviceType;

import java.util.Arrays;
import java.util.Objects;

import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("DeviceConfigurationByIdRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
@Setter
@NoArgsConstructor
@ToString(callSuper = true)
public class DeviceConfigurationByIdRequest extends DeviceConfigurationRequest {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.DeviceConfigurationByIdRequest");

    private Long profileId;

    public static Builder builder() {
        return new Builder();
    }

    @HttpLabel(value = "id")
    public Long getProfileId() {
        return profileId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), DeviceConfigurationByIdRequest.classNameHashCode, this.getProfileId());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceConfigurationByIdRequest)) {
            return false;
        }
        DeviceConfigurationByIdRequest that = (DeviceConfigurationByIdRequest) other;
        return super.equals(other) && Objects.equals(this.getProfileId(), that.getProfileId());
    }

    @Generated
    public static class Builder extends DeviceConfigurationRequest.Builder {

        protected Long profileId;

        public DeviceConfigurationByIdRequest.Builder withProfileId(Long profileId) {
            this.profileId = profileId;
            return this;
        }

        @Override
        public DeviceConfigurationByIdRequest.Builder withPhysicalAddress(PhysicalAddress physicalAddress) {
            super.withPhysicalAddress(physicalAddress);
            return this;
        }

        @Override
        public DeviceConfigurationByIdRequest.Builder withEdid(String edid) {
            super.withEdid(edid);
            return this;
        }

        @Override
        public DeviceConfigurationByIdRequest.Builder withBrand(Brand brand) {
            super.withBrand(brand);
            return this;
        }

        @Override
        public DeviceConfigurationByIdRequest.Builder withDeviceType(UserDeviceType deviceType) {
            super.withDeviceType(deviceType);
            return this;
        }

        @Override
        public DeviceConfigurationByIdRequest.Builder withMso(String mso) {
            super.withMso(mso);
            return this;
        }

        @Override
        public DeviceConfigurationByIdRequest.Builder withCec(Cec cec) {
            super.withCec(cec);
            return this;
        }

        @Override
        public DeviceConfigurationByIdRequest.Builder withOnScreenDisplay(String onScreenDisplay) {
            super.withOnScreenDisplay(onScreenDisplay);
            return this;
        }

        @Override
        public DeviceConfigurationByIdRequest.Builder withUsingDistinctCodeSets(Boolean usingDistinctCodeSets) {
            super.withUsingDistinctCodeSets(usingDistinctCodeSets);
            return this;
        }

        @Override
        public DeviceConfigurationByIdRequest.Builder withUsingMostPopularProfiles(Boolean usingMostPopularProfiles) {
            super.withUsingMostPopularProfiles(usingMostPopularProfiles);
            return this;
        }

        @Override
        public DeviceConfigurationByIdRequest.Builder withLocale(String locale) {
            super.withLocale(locale);
            return this;
        }

        @Override
        public DeviceConfigurationByIdRequest.Builder withVersion(Integer version) {
            super.withVersion(version);
            return this;
        }

        protected void populate(DeviceConfigurationByIdRequest result) {
            super.populate(result);
            result.setProfileId(this.profileId);
        }

        @Override
        public DeviceConfigurationByIdRequest build() {
            DeviceConfigurationByIdRequest result = new DeviceConfigurationByIdRequest();
            this.populate(result);
            return result;
        }
    }
}

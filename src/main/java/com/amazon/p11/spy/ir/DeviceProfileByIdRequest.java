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

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("DeviceProfileByIdRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceProfileByIdRequest extends DeviceProfilesRequest {

    private Long profileId;

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceProfileByIdRequest");

    public static Builder builder() {
        return new Builder();
    }

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(final Long profileId) {
        this.profileId = profileId;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode, getProfileId());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DeviceProfileByIdRequest)) {
            return false;
        }
        DeviceProfileByIdRequest other = (DeviceProfileByIdRequest) obj;
        return super.equals(other) && Objects.equals(getProfileId(), other.getProfileId());
    }

    @Override
    public String toString() {
        return "DeviceProfileByIdRequest(" 
        + "super=" + super.toString() 
        + ", profileId=" + profileId 
        + ")";
    }

    @Generated
    public static class Builder extends DeviceProfilesRequest.Builder {

        protected Long profileId;

        public Builder withProfileId(final Long profileId) {
            this.profileId = profileId;
            return this;
        }

        @Override
        public Builder withPhysicalAddress(final PhysicalAddress physicalAddress) {
            super.withPhysicalAddress(physicalAddress);
            return this;
        }

        @Override
        public Builder withEdid(final String edid) {
            super.withEdid(edid);
            return this;
        }

        @Override
        public Builder withBrand(final Brand brand) {
            super.withBrand(brand);
            return this;
        }

        @Override
        public Builder withDeviceType(final UserDeviceType deviceType) {
            super.withDeviceType(deviceType);
            return this;
        }

        @Override
        public Builder withMso(final String mso) {
            super.withMso(mso);
            return this;
        }

        @Override
        public Builder withCec(final Cec cec) {
            super.withCec(cec);
            return this;
        }

        @Override
        public Builder withOnScreenDisplay(final String onScreenDisplay) {
            super.withOnScreenDisplay(onScreenDisplay);
            return this;
        }

        @Override
        public Builder withMarketplaceId(final String marketplaceId) {
            super.withMarketplaceId(marketplaceId);
            return this;
        }

        @Override
        public Builder withUsingMostPopularProfiles(final Boolean usingMostPopularProfiles) {
            super.withUsingMostPopularProfiles(usingMostPopularProfiles);
            return this;
        }

        @Override
        public Builder withVersion(final Integer version) {
            super.withVersion(version);
            return this;
        }

        protected void populate(final DeviceProfileByIdRequest result) {
            super.populate(result);
            result.setProfileId(profileId);
        }

        @Override
        public DeviceProfileByIdRequest build() {
            final DeviceProfileByIdRequest result = new DeviceProfileByIdRequest();
            populate(result);
            return result;
        }
    }
}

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
@XmlName("DeviceProfileByIdResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class DeviceProfileByIdResponse {

    private DeviceProfile profile;

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceProfileByIdResponse");

    public static Builder builder() {
        return new Builder();
    }

    public DeviceProfile getProfile() {
        return profile;
    }

    public void setProfile(final DeviceProfile profile) {
        this.profile = profile;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getProfile());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DeviceProfileByIdResponse)) {
            return false;
        }
        DeviceProfileByIdResponse other = (DeviceProfileByIdResponse) obj;
        return Objects.equals(getProfile(), other.getProfile());
    }

    @Override
    public String toString() {
        return "DeviceProfileByIdResponse(" 
        + "profile=" + profile 
        + ")";
    }

    @Generated
    public static class Builder {

        protected DeviceProfile profile;

        public Builder withProfile(final DeviceProfile profile) {
            this.profile = profile;
            return this;
        }

        protected void populate(final DeviceProfileByIdResponse result) {
            result.setProfile(profile);
        }

        public DeviceProfileByIdResponse build() {
            final DeviceProfileByIdResponse result = new DeviceProfileByIdResponse();
            populate(result);
            return result;
        }
    }
}

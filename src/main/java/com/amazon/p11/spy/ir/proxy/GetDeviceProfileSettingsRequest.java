package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpLabel;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper(
        {
                WrapperType.INPUT,
                WrapperType.OUTPUT
        }
)
@XmlName("GetDeviceProfileSettingsRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetDeviceProfileSettingsRequest {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.GetDeviceProfileSettingsRequest");

    private Long deviceProfileId;

    public static GetDeviceProfileSettingsRequest.Builder builder() {
        return new GetDeviceProfileSettingsRequest.Builder();
    }

    @HttpLabel("deviceProfileId")
    @Required
    public Long getDeviceProfileId() {
        return this.deviceProfileId;
    }

    public void setDeviceProfileId(final Long deviceProfileId) {
        this.deviceProfileId = deviceProfileId;
    }

    public int hashCode() {
        return GetDeviceProfileSettingsRequest.internalHashCodeCompute(GetDeviceProfileSettingsRequest.classNameHashCode, this.getDeviceProfileId());
    }

    private static int internalHashCodeCompute(final Object... objects) {
        return Arrays.hashCode(objects);
    }

    public boolean equals(final Object other) {
        if (!(other instanceof GetDeviceProfileSettingsRequest)) {
            return false;
        }
        GetDeviceProfileSettingsRequest casted = (GetDeviceProfileSettingsRequest)other;
        return Objects.equals(this.getDeviceProfileId(), casted.getDeviceProfileId());
    }

    public String toString() {
        return "GetDeviceProfileSettingsRequest(deviceProfileId=" + this.deviceProfileId + ")";
    }

    @Generated
    public static class Builder {

        protected Long deviceProfileId;

        public GetDeviceProfileSettingsRequest.Builder withDeviceProfileId(final Long deviceProfileId) {
            this.deviceProfileId = deviceProfileId;
            return this;
        }

        protected void populate(final GetDeviceProfileSettingsRequest objectToPopulate) {
            GetDeviceProfileSettingsRequest target = objectToPopulate;
            target.setDeviceProfileId(this.deviceProfileId);
        }

        public GetDeviceProfileSettingsRequest build() {
            GetDeviceProfileSettingsRequest result = new GetDeviceProfileSettingsRequest();
            this.populate(result);
            return result;
        }
    }
}

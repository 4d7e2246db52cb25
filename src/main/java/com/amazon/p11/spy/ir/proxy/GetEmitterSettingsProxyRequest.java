package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpLabel;
import com.amazon.coral.annotation.Pattern;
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
@XmlName("GetEmitterSettingsProxyRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetEmitterSettingsProxyRequest {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.GetEmitterSettingsProxyRequest");

    private String emitterId;

    public static GetEmitterSettingsProxyRequest.Builder builder() {
        return new GetEmitterSettingsProxyRequest.Builder();
    }

    @Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
    @HttpLabel("emitterId")
    @Pattern("^amzn1.*$")
    @Required
    public String getEmitterId() {
        return this.emitterId;
    }

    public void setEmitterId(final String emitterId) {
        this.emitterId = emitterId;
    }

    public int hashCode() {
        return GetEmitterSettingsProxyRequest.internalHashCodeCompute(GetEmitterSettingsProxyRequest.classNameHashCode, this.getEmitterId());
    }

    private static int internalHashCodeCompute(final Object... objects) {
        return Arrays.hashCode(objects);
    }

    public boolean equals(final Object other) {
        if (!(other instanceof GetEmitterSettingsProxyRequest)) {
            return false;
        }
        GetEmitterSettingsProxyRequest casted = (GetEmitterSettingsProxyRequest)other;
        return Objects.equals(this.getEmitterId(), casted.getEmitterId());
    }

    public String toString() {
        return "GetEmitterSettingsProxyRequest(emitterId=" + this.emitterId + ")";
    }

    @Generated
    public static class Builder {

        protected String emitterId;

        public GetEmitterSettingsProxyRequest.Builder withEmitterId(final String emitterId) {
            this.emitterId = emitterId;
            return this;
        }

        protected void populate(final GetEmitterSettingsProxyRequest objectToPopulate) {
            GetEmitterSettingsProxyRequest target = objectToPopulate;
            target.setEmitterId(this.emitterId);
        }

        public GetEmitterSettingsProxyRequest build() {
            GetEmitterSettingsProxyRequest result = new GetEmitterSettingsProxyRequest();
            this.populate(result);
            return result;
        }
    }
}

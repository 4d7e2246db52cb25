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
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("ResetApplianceSettingsProxyRequest")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class ResetApplianceSettingsProxyRequest {
    private static final int classNameHashCode = internalHashCodeCompute(ResetApplianceSettingsProxyRequest.class.getName());

    @Generated
    public static class Builder {
        protected String emitterId;
        protected ResetApplianceSettingsProxyRequestPayload payload;

        public Builder withEmitterId(String emitterId) {
            this.emitterId = emitterId;
            return this;
        }

        public Builder withPayload(ResetApplianceSettingsProxyRequestPayload payload) {
            this.payload = payload;
            return this;
        }

        protected void populate(final ResetApplianceSettingsProxyRequest target) {
            target.setEmitterId(this.emitterId);
            target.setPayload(this.payload);
        }

        public ResetApplianceSettingsProxyRequest build() {
            final ResetApplianceSettingsProxyRequest rtn = new ResetApplianceSettingsProxyRequest();
            populate(rtn);
            return rtn;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private String emitterId;

    @Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
    @HttpLabel("emitterId")
    @Pattern(value = "^amzn1.*$")
    @Required
    public String getEmitterId() {
        return emitterId;
    }

    public void setEmitterId(final String emitterId) {
        this.emitterId = emitterId;
    }

    private ResetApplianceSettingsProxyRequestPayload payload;

    @Required
    public ResetApplianceSettingsProxyRequestPayload getPayload() {
        return payload;
    }

    public void setPayload(final ResetApplianceSettingsProxyRequestPayload payload) {
        this.payload = payload;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode,
                getEmitterId(),
                getPayload());
    }

    private static int internalHashCodeCompute(final Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof ResetApplianceSettingsProxyRequest)) {
            return false;
        }

        final ResetApplianceSettingsProxyRequest other = (ResetApplianceSettingsProxyRequest) o;
        return Objects.equals(this.getEmitterId(), other.getEmitterId())
                && Objects.equals(this.getPayload(), other.getPayload());
    }

    @Override
    public String toString() {
        return "ResetApplianceSettingsProxyRequest("
                + "emitterId="
                + this.emitterId
                + ", payload="
                + this.payload
                + ")";
    }
}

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

/**
 * Request for deleting the configuration for an emitter.
 *
 */
@Shape
@Wrapper({WrapperType.INPUT,WrapperType.OUTPUT})
@XmlName("DeleteEmitterProxyRequest")
@XmlNamespace("http://internal.example/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class DeleteEmitterProxyRequest {

    private static final int classNameHashCode
            = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.DeleteEmitterProxyRequest");

    private String emitterId;

    public DeleteEmitterProxyRequest () {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated
    public static class Builder {
        protected String emitterId;

        public Builder() {
        }

        public Builder withEmitterId(final String emitterId) {
            this.emitterId = emitterId;
            return this;
        }

        protected void populate(final DeleteEmitterProxyRequest data) {
            data.setEmitterId(emitterId);
        }

        public DeleteEmitterProxyRequest build() {
            final DeleteEmitterProxyRequest data = new DeleteEmitterProxyRequest();
            populate(data);
            return data;
        }
    }

    @Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
    @HttpLabel("emitterId")
    @Pattern("^amzn1.*$")
    @Required
    public String getEmitterId() {
        return emitterId;
    }

    public void setEmitterId(String emitterId) {
        this.emitterId = emitterId;
    }




    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getEmitterId());
    }

    private static int internalHashCodeCompute(final Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof DeleteEmitterProxyRequest)) {
            return false;
        }
        final DeleteEmitterProxyRequest o = (DeleteEmitterProxyRequest) other;
        return Objects.equals(getEmitterId(), o.getEmitterId());
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("DeleteEmitterProxyRequest(");
        builder.append("emitterId=");
        builder.append(emitterId);
        builder.append(")");
        return builder.toString();
    }
}

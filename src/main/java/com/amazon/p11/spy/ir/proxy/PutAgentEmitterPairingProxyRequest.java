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
 * Request to put a single DevicePairing
 */
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("PutAgentEmitterPairingProxyRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings({})
@Generated
public class PutAgentEmitterPairingProxyRequest {
    /**
     * This is a pre-computed hash code specific to the class name. In general the class
     * name will be the most unique part of this class. By pre-computing the class name
     * part of the hash code, it avoids needing to recompute it on every invocation of
     * {@link #hashCode()}
     */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.PutAgentEmitterPairingProxyRequest");

    public static Builder builder() {
        return new Builder();
    }

    private String emitterId;

    @Pattern("^amzn1.*$")
    @HttpLabel("emitterId")
    @Required
    @Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
    public String getEmitterId() {
        return emitterId;
    }

    public void setEmitterId(String emitterId) {
        this.emitterId = emitterId;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getEmitterId()
        );
    }

    private static int internalHashCodeCompute(Object... objects) {
         return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof PutAgentEmitterPairingProxyRequest) {
            PutAgentEmitterPairingProxyRequest other = (PutAgentEmitterPairingProxyRequest) o;
            result = Objects.equals(getEmitterId(), other.getEmitterId());
        }
        return result;
    }

    @Override
    public String toString() {
        return "PutAgentEmitterPairingProxyRequest(emitterId=" + emitterId + ")";
    }

    @Generated
    public static class Builder  {

        protected String emitterId;

        public Builder() {
        }

        public Builder withEmitterId(String emitterId) {
            this.emitterId = emitterId;
            return this;
        }

        protected void populate(PutAgentEmitterPairingProxyRequest pojo) {
            pojo.setEmitterId(emitterId);
        }

        public PutAgentEmitterPairingProxyRequest build() {
            PutAgentEmitterPairingProxyRequest result = new PutAgentEmitterPairingProxyRequest();

            this.populate(result);

            return result;
        }
    }
}

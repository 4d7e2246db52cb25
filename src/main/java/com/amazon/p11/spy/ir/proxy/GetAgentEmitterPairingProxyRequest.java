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
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("GetAgentEmitterPairingProxyRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetAgentEmitterPairingProxyRequest {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.GetAgentEmitterPairingProxyRequest");

    /**
     * @return  A builder that can be used to construct a new instance of this class.
     */
    public static Builder builder() { return new Builder(); }
    /**
     * DeviceControlId is an opaque secure identifier for resources owned by a
     * customer.
     */
    private String emitterId;

    /**
     * @return DeviceControlId is an opaque secure identifier for resources owned by a
     * customer.
     */
    @Documentation("DeviceControlId is an opaque secure identifier for resources " + "owned by a customer.")
    @HttpLabel("emitterId")
    @Pattern("^amzn1.*$")
    @Required
    public String getEmitterId() { return emitterId; }
    /**
     * DeviceControlId is an opaque secure identifier for resources owned by a
     * customer.
     */

    public void setEmitterId(String emitterId) { this.emitterId = emitterId; }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
             classNameHashCode,
                getEmitterId());
    }

    private static int internalHashCodeCompute(Object... values) { return Arrays.hashCode(values); }

    @Override
    public boolean equals(final Object object) {
        if (object instanceof GetAgentEmitterPairingProxyRequest == false) {
            return false;
        }
        final GetAgentEmitterPairingProxyRequest other = (GetAgentEmitterPairingProxyRequest) object;
        return Objects.equals(this.getEmitterId(), other.getEmitterId());
    }

    @Override
    public String toString() {
        return "GetAgentEmitterPairingProxyRequest(emitterId=" + emitterId + ")";
    }
    /**
     * Helper to create and return a new instance of GetAgentEmitterPairingProxyRequest
     */
    @Generated public static class Builder {

        protected String emitterId;

        /**
         * Set emitterId for the new object. See {@link GetAgentEmitterPairingProxyRequest#getEmitterId()} for more details.
         *
         * @return This builder.
         */
        public Builder withEmitterId(String emitterId) { this.emitterId = emitterId; return this; }

        /**
         * Helper to populate the members of tyoe T
         *
         * @param obj object to populate
         */
        protected void populate(GetAgentEmitterPairingProxyRequest obj) { obj.setEmitterId(this.emitterId); }

        /**
         * @return Create and return a new instance populated from this builder.
         */
        public GetAgentEmitterPairingProxyRequest build() {
            final GetAgentEmitterPairingProxyRequest ret = new GetAgentEmitterPairingProxyRequest();
            populate(ret);
            return ret;
        }
    }


}

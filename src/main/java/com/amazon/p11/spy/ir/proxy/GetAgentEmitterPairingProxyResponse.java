package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;
import com.amazon.p11.spy.userdata.DevicePairing;

import java.util.Arrays;
import java.util.Objects;

/**
 * Response from the Agent to the Proxy Service
 */
@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("GetAgentEmitterPairingProxyResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetAgentEmitterPairingProxyResponse {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.GetAgentEmitterPairingProxyResponse");

    /**
     * @return  A builder that can be used to construct a new instance of this class.
     */
    public static Builder builder() { return new Builder(); }
    /**
     * Http status code to return on success
     */
    private int statusCode;
    /**
     * The data will be based on the device type and operation run
     */
    private DevicePairing data;
    /**
     * On invocation error this message details the error
     */
    private String message;

    /**
     * @return Http status code to return on success
     */
    @Required
    public int getStatusCode() { return statusCode; }
    /**
     * Http status code to return on success
     */

    public void setStatusCode(int statusCode) { this.statusCode = statusCode; }

    /**
     * @return The data will be based on the device type and operation run
     */
    @Required
    public DevicePairing getData() { return data; }
    /**
     * The data will be based on the device type and operation run
     */

    public void setData(DevicePairing data) { this.data = data; }

    /**
     * @return On invocation error this message details the error
     */
    public String getMessage() { return message; }
    /**
     * On invocation error this message details the error
     */

    public void setMessage(String message) { this.message = message; }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
             classNameHashCode,
                getStatusCode(),
                getData(),
                getMessage());
    }

    private static int internalHashCodeCompute(Object... values) { return Arrays.hashCode(values); }

    @Override
    public boolean equals(final Object object) {
        if (object instanceof GetAgentEmitterPairingProxyResponse == false) {
            return false;
        }
        final GetAgentEmitterPairingProxyResponse other = (GetAgentEmitterPairingProxyResponse) object;
        return Objects.equals(this.getStatusCode(), other.getStatusCode())
                && Objects.equals(this.getData(), other.getData())
                && Objects.equals(this.getMessage(), other.getMessage());
    }

    @Override
    public String toString() {
        return "GetAgentEmitterPairingProxyResponse(statusCode=" + this.statusCode + ", data=" + this.data + ", message=" + this.message + ")";
    }
    /**
     * Helper to create and return a new instance of GetAgentEmitterPairingProxyResponse
     */
    @Generated public static class Builder {

        protected int statusCode;
        protected DevicePairing data;
        protected String message;

        /**
         * Set statusCode for the new object. See {@link GetAgentEmitterPairingProxyResponse#getStatusCode()} for more details.
         *
         * @return This builder.
         */
        public Builder withStatusCode(int statusCode) { this.statusCode = statusCode; return this; }

        /**
         * Set data for the new object. See {@link GetAgentEmitterPairingProxyResponse#getData()} for more details.
         *
         * @return This builder.
         */
        public Builder withData(DevicePairing data) { this.data = data; return this; }

        /**
         * Set message for the new object. See {@link GetAgentEmitterPairingProxyResponse#getMessage()} for more details.
         *
         * @return This builder.
         */
        public Builder withMessage(String message) { this.message = message; return this; }

        /**
         * Helper to populate the members of tyoe T
         *
         * @param obj object to populate
         */
        protected void populate(GetAgentEmitterPairingProxyResponse obj) {
            obj.setStatusCode(this.statusCode);
            obj.setData(this.data);
            obj.setMessage(this.message);
        }

        /**
         * @return Create and return a new instance populated from this builder.
         */
        public GetAgentEmitterPairingProxyResponse build() {
            final GetAgentEmitterPairingProxyResponse ret = new GetAgentEmitterPairingProxyResponse();
            populate(ret);
            return ret;
        }
    }


}

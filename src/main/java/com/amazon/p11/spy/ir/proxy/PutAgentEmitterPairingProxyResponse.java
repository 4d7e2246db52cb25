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
 * Response to putting a single {@link DevicePairing}
 */
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("PutAgentEmitterPairingProxyResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings({})
@Generated
public class PutAgentEmitterPairingProxyResponse {
    /**
     * This is a pre-computed hash code specific to the class name. In general the class
     * name will be the most unique part of this class. By pre-computing the class name
     * part of the hash code, it avoids needing to recompute it on every invocation of
     * {@link #hashCode()}
     */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.PutAgentEmitterPairingProxyResponse");

    public static Builder builder() {
        return new Builder();
    }

    private int statusCode;

    private DevicePairing data;

    private String message;

    @Required
    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Required
    public DevicePairing getData() {
        return data;
    }

    public void setData(DevicePairing data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getStatusCode(), getData(), getMessage()
        );
    }

    private static int internalHashCodeCompute(Object... objects) {
         return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof PutAgentEmitterPairingProxyResponse) {
            PutAgentEmitterPairingProxyResponse other = (PutAgentEmitterPairingProxyResponse) o;
            result = Objects.equals(getStatusCode(), other.getStatusCode())
                       && Objects.equals(getData(), other.getData())
                       && Objects.equals(getMessage(), other.getMessage());
        }
        return result;
    }

    @Override
    public String toString() {
        return "PutAgentEmitterPairingProxyResponse(statusCode=" + statusCode + ", data=" + data + ", message=" + message + ")";
    }

    @Generated
    public static class Builder  {

        protected DevicePairing data;

        protected String message;

        protected int statusCode;

        public Builder() {
        }

        public Builder withStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder withData(DevicePairing data) {
            this.data = data;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        protected void populate(PutAgentEmitterPairingProxyResponse pojo) {
            pojo.setStatusCode(statusCode);
            pojo.setData(data);
            pojo.setMessage(message);
        }

        public PutAgentEmitterPairingProxyResponse build() {
            PutAgentEmitterPairingProxyResponse result = new PutAgentEmitterPairingProxyResponse();

            this.populate(result);

            return result;
        }
    }
}

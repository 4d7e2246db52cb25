package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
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
@XmlName("MoveEmitterToApplianceGroupResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings({})
@Generated
public class MoveEmitterToApplianceGroupResponse {
    /**
     * This is a pre-computed hash code specific to the class name. In general the class
     * name will be the most unique part of this class. By pre-computing the class name
     * part of the hash code, it avoids needing to recompute it on every invocation of
     * {@link #hashCode()}
     */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.MoveEmitterToApplianceGroupResponse");

    public static Builder builder() {
        return new Builder();
    }

    private String data;

    private String message;

    private int statusCode;

    @Required
    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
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
        if (o instanceof MoveEmitterToApplianceGroupResponse) {
            MoveEmitterToApplianceGroupResponse other = (MoveEmitterToApplianceGroupResponse) o;
            result = Objects.equals(getStatusCode(), other.getStatusCode())
                       && Objects.equals(getData(), other.getData())
                       && Objects.equals(getMessage(), other.getMessage());
        }
        return result;
    }

    @Override
    public String toString() {
        return "MoveEmitterToApplianceGroupResponse(statusCode=" + statusCode + ", data=" + data + ", message=" + message + ")";
    }

    @Generated
    public static class Builder  {

        protected String data;

        protected String message;

        protected int statusCode;

        public Builder() {
        }

        public Builder withStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder withData(String data) {
            this.data = data;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        protected void populate(MoveEmitterToApplianceGroupResponse pojo) {
            pojo.setStatusCode(statusCode);
            pojo.setData(data);
            pojo.setMessage(message);
        }

        public MoveEmitterToApplianceGroupResponse build() {
            MoveEmitterToApplianceGroupResponse result = new MoveEmitterToApplianceGroupResponse();

            this.populate(result);

            return result;
        }
    }
}

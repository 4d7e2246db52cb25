package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;
import com.amazon.p11.spy.ir.MSO;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Response with the list of providers (MSOs).
 */
@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("GetProvidersResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetProvidersResponse {
    private static final int classNameHashCode = internalHashCodeCompute(
            "com.amazon.p11.spy.ir.proxy.GetProvidersResponse");

    private int statusCode;
    private String message;
    private List<MSO> data;

    public static Builder builder() {
        return new Builder();
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<MSO> getData() {
        return this.data;
    }

    public void setData(List<MSO> data) {
        this.data = data;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getStatusCode(), getMessage(), getData());
    }

    private static int internalHashCodeCompute(Object... os) {
        return Arrays.hashCode(os);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetProvidersResponse)) {
            return false;
        }
        GetProvidersResponse other = (GetProvidersResponse) o;
        return Objects.equals(getStatusCode(), other.getStatusCode()) &&
                Objects.equals(getMessage(), other.getMessage()) &&
                Objects.equals(getData(), other.getData());
    }

    @Override
    public String toString() {
        return "GetProvidersResponse(statusCode=" + this.statusCode + ", message=" + this.message + ", data="
                + this.data + ")";
    }

    /**
     * Builder for GetProvidersResponse.
     */
    @Generated
    public static class Builder {
        protected int statusCode;
        protected String message;
        protected List<MSO> data;

        public Builder withStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder withData(List<MSO> data) {
            this.data = data;
            return this;
        }

        protected void populate(GetProvidersResponse obj) {
            obj.setStatusCode(this.statusCode);
            obj.setMessage(this.message);
            obj.setData(this.data);
        }

        public GetProvidersResponse build() {
            GetProvidersResponse result = new GetProvidersResponse();
            populate(result);
            return result;
        }
    }
}

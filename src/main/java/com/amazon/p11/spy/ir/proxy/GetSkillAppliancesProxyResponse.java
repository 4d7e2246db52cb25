package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.EnumValues;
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
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("GetSkillAppliancesProxyResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetSkillAppliancesProxyResponse {
    private static final int classNameHashCode = internalHashCodeCompute(
            "com.amazon.p11.spy.ir.proxy.GetSkillAppliancesProxyResponse");

    private int statusCode;
    private GetSkillAppliancesProxyResponseData data;

    private String message;
    private String errorQualifier;

    public static Builder builder() {
        return new Builder();
    }

    @Required
    public int getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public GetSkillAppliancesProxyResponseData getData() {
        return this.data;
    }

    public void setData(GetSkillAppliancesProxyResponseData data) {
        this.data = data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Documentation("<p>\n      A code for qualifying the type of error beyond the HTTP status code.\n\n      This is necessary for disambiguating between 404s representing the absence of an emitter vs the absence an appliance\n      and will be recycled for other places where clients need additional information they can code against in error responses\n    </p>")
    @EnumValues({ "ILLEGAL_EMITTER_ID", "APPLIANCE_NOT_FOUND", "INVALID_PARAMETER", "VERSION_MISMATCH",
            "EMITTER_UNDEFINED", "EMITTER_WRONG_MODE", "EMITTER_ALREADY_DEFINED", "EMITTER_INCONSISTENCY",
            "FUNCTION_NOT_SUPPORTED", "RETRIABLE_DEPENDENCY_EXCEPTION", "NON_RETRIABLE_DEPENDENCY_EXCEPTION",
            "UNDEFINED_EXCEPTION" })
    public String getErrorQualifier() {
        return this.errorQualifier;
    }

    public void setErrorQualifier(String errorQualifier) {
        this.errorQualifier = errorQualifier;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getStatusCode(), getData(), getMessage(), getErrorQualifier());
    }

    private static int internalHashCodeCompute(Object... os) {
        return Arrays.hashCode(os);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetSkillAppliancesProxyResponse)) {
            return false;
        }
        GetSkillAppliancesProxyResponse other = (GetSkillAppliancesProxyResponse) o;
        return Objects.equals(getStatusCode(), other.getStatusCode()) &&
                Objects.equals(getData(), other.getData()) &&
                Objects.equals(getMessage(), other.getMessage()) &&
                Objects.equals(getErrorQualifier(), other.getErrorQualifier());
    }

    @Override
    public String toString() {
        return "GetSkillAppliancesProxyResponse(statusCode=" + this.statusCode + ", data=" + this.data + ", message="
                + this.message + ", errorQualifier=" + this.errorQualifier + ")";
    }

    /**
     * Builder for GetSkillAppliancesProxyResponse.
     */
    @Generated
    public static class Builder {
        protected int statusCode;
        protected GetSkillAppliancesProxyResponseData data;
        protected String message;
        protected String errorQualifier;

        public Builder withStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder withData(GetSkillAppliancesProxyResponseData data) {
            this.data = data;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder withErrorQualifier(String errorQualifier) {
            this.errorQualifier = errorQualifier;
            return this;
        }

        protected void populate(GetSkillAppliancesProxyResponse obj) {
            obj.setStatusCode(this.statusCode);
            obj.setData(this.data);
            obj.setMessage(this.message);
            obj.setErrorQualifier(this.errorQualifier);
        }

        public GetSkillAppliancesProxyResponse build() {
            GetSkillAppliancesProxyResponse result = new GetSkillAppliancesProxyResponse();
            populate(result);
            return result;
        }
    }
}

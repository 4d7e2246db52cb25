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
@Wrapper(
        {
                WrapperType.INPUT,
                WrapperType.OUTPUT
        }
)
@XmlName("GetDeviceProfileSettingsResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetDeviceProfileSettingsResponse {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.GetDeviceProfileSettingsResponse");

    private int statusCode;

    private DefaultSettings data;

    private String message;

    private String errorQualifier;

    public static GetDeviceProfileSettingsResponse.Builder builder() {
        return new GetDeviceProfileSettingsResponse.Builder();
    }

    @Required
    public int getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(final int statusCode) {
        this.statusCode = statusCode;
    }

    public DefaultSettings getData() {
        return this.data;
    }

    public void setData(final DefaultSettings data) {
        this.data = data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    @Documentation("<p>\n" +
            "      A code for qualifying the type of error beyond the HTTP status code.\n\n" +
            "      This is necessary for disambiguating between 404s representing the absence of an emitter vs the absence an appliance\n" +
            "      and will be recycled for other places where clients need additional information they can code against in error responses\n" +
            "    </p>")
    @EnumValues(
            {
                    "ILLEGAL_EMITTER_ID",
                    "APPLIANCE_NOT_FOUND",
                    "INVALID_PARAMETER",
                    "VERSION_MISMATCH",
                    "EMITTER_UNDEFINED",
                    "EMITTER_WRONG_MODE",
                    "EMITTER_ALREADY_DEFINED",
                    "EMITTER_INCONSISTENCY",
                    "FUNCTION_NOT_SUPPORTED",
                    "RETRIABLE_DEPENDENCY_EXCEPTION",
                    "NON_RETRIABLE_DEPENDENCY_EXCEPTION",
                    "UNDEFINED_EXCEPTION"
            }
    )
    public String getErrorQualifier() {
        return this.errorQualifier;
    }

    public void setErrorQualifier(final String errorQualifier) {
        this.errorQualifier = errorQualifier;
    }

    public int hashCode() {
        return GetDeviceProfileSettingsResponse.internalHashCodeCompute(GetDeviceProfileSettingsResponse.classNameHashCode, this.getStatusCode(), this.getData(), this.getMessage(), this.getErrorQualifier());
    }

    private static int internalHashCodeCompute(final Object... objects) {
        return Arrays.hashCode(objects);
    }

    public boolean equals(final Object other) {
        if (!(other instanceof GetDeviceProfileSettingsResponse)) {
            return false;
        }
        GetDeviceProfileSettingsResponse casted = (GetDeviceProfileSettingsResponse)other;
        return Objects.equals(this.getStatusCode(), casted.getStatusCode()) && Objects.equals(this.getData(), casted.getData()) && Objects.equals(this.getMessage(), casted.getMessage()) && Objects.equals(this.getErrorQualifier(), casted.getErrorQualifier());
    }

    public String toString() {
        return "GetDeviceProfileSettingsResponse(statusCode=" + this.statusCode + ", data=" + this.data + ", message=" + this.message + ", errorQualifier=" + this.errorQualifier + ")";
    }

    @Generated
    public static class Builder {

        protected int statusCode;

        protected DefaultSettings data;

        protected String message;

        protected String errorQualifier;

        public GetDeviceProfileSettingsResponse.Builder withStatusCode(final int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public GetDeviceProfileSettingsResponse.Builder withData(final DefaultSettings data) {
            this.data = data;
            return this;
        }

        public GetDeviceProfileSettingsResponse.Builder withMessage(final String message) {
            this.message = message;
            return this;
        }

        public GetDeviceProfileSettingsResponse.Builder withErrorQualifier(final String errorQualifier) {
            this.errorQualifier = errorQualifier;
            return this;
        }

        protected void populate(final GetDeviceProfileSettingsResponse objectToPopulate) {
            GetDeviceProfileSettingsResponse target = objectToPopulate;
            target.setStatusCode(this.statusCode);
            target.setData(this.data);
            target.setMessage(this.message);
            target.setErrorQualifier(this.errorQualifier);
        }

        public GetDeviceProfileSettingsResponse build() {
            GetDeviceProfileSettingsResponse result = new GetDeviceProfileSettingsResponse();
            this.populate(result);
            return result;
        }
    }
}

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
import com.amazon.p11.spy.userdata.EmitterSettings;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper(
        {
                WrapperType.INPUT,
                WrapperType.OUTPUT
        }
)
@XmlName("GetEmitterSettingsProxyResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetEmitterSettingsProxyResponse {

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.GetEmitterSettingsProxyResponse");

    /**
     * HTTP Status code from calling for settings
     */
    private int statusCode;

    private EmitterSettings data;

    private String message;

    /**
     * A code for qualifying 404s to disambiguate "not found" cases
     */
    private String errorQualifier;

    public static GetEmitterSettingsProxyResponse.Builder builder() {
        return new GetEmitterSettingsProxyResponse.Builder();
    }

    @Required
    public int getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(final int statusCode) {
        this.statusCode = statusCode;
    }

    @Documentation("Configuration for all appliances in the cloud (as opposed to paired with a fireTv).")
    public EmitterSettings getData() {
        return this.data;
    }

    public void setData(final EmitterSettings data) {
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
        return GetEmitterSettingsProxyResponse.internalHashCodeCompute(GetEmitterSettingsProxyResponse.classNameHashCode, this.getStatusCode(), this.getData(), this.getMessage(), this.getErrorQualifier());
    }

    private static int internalHashCodeCompute(final Object... objects) {
        return Arrays.hashCode(objects);
    }

    public boolean equals(final Object other) {
        if (!(other instanceof GetEmitterSettingsProxyResponse)) {
            return false;
        }
        GetEmitterSettingsProxyResponse casted = (GetEmitterSettingsProxyResponse)other;
        return Objects.equals(this.getStatusCode(), casted.getStatusCode()) && Objects.equals(this.getData(), casted.getData()) && Objects.equals(this.getMessage(), casted.getMessage()) && Objects.equals(this.getErrorQualifier(), casted.getErrorQualifier());
    }

    public String toString() {
        return "GetEmitterSettingsProxyResponse(statusCode=" + this.statusCode + ", data=" + this.data + ", message=" + this.message + ", errorQualifier=" + this.errorQualifier + ")";
    }

    @Generated
    public static class Builder {

        protected int statusCode;

        protected EmitterSettings data;

        protected String message;

        protected String errorQualifier;

        public GetEmitterSettingsProxyResponse.Builder withStatusCode(final int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public GetEmitterSettingsProxyResponse.Builder withData(final EmitterSettings data) {
            this.data = data;
            return this;
        }

        public GetEmitterSettingsProxyResponse.Builder withMessage(final String message) {
            this.message = message;
            return this;
        }

        public GetEmitterSettingsProxyResponse.Builder withErrorQualifier(final String errorQualifier) {
            this.errorQualifier = errorQualifier;
            return this;
        }

        protected void populate(final GetEmitterSettingsProxyResponse objectToPopulate) {
            GetEmitterSettingsProxyResponse target = objectToPopulate;
            target.setStatusCode(this.statusCode);
            target.setData(this.data);
            target.setMessage(this.message);
            target.setErrorQualifier(this.errorQualifier);
        }

        public GetEmitterSettingsProxyResponse build() {
            GetEmitterSettingsProxyResponse result = new GetEmitterSettingsProxyResponse();
            this.populate(result);
            return result;
        }
    }
}

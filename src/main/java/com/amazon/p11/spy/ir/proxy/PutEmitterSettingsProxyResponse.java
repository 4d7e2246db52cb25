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
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("PutEmitterSettingsProxyResponse")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated

public class PutEmitterSettingsProxyResponse {
    private static final int classNameHashCode = internalHashCodeCompute(PutEmitterSettingsProxyResponse.class.getName());

    @Generated
    public static class Builder {
        protected EmitterSettings data;
        protected String errorQualifier;
        protected String message;
        protected int statusCode;

        public Builder withStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder withData(EmitterSettings data) {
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

        protected void populate(final PutEmitterSettingsProxyResponse target) {
            target.setStatusCode(this.statusCode);
            target.setData(this.data);
            target.setMessage(this.message);
            target.setErrorQualifier(this.errorQualifier);
        }

        public PutEmitterSettingsProxyResponse build() {
            final PutEmitterSettingsProxyResponse rtn = new PutEmitterSettingsProxyResponse();
            populate(rtn);
            return rtn;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private int statusCode;

    @Required
    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(final int statusCode) {
        this.statusCode = statusCode;
    }

    private EmitterSettings data;

    @Documentation("Configuration for all appliances in the cloud (as opposed to paired with a fireTv).")
    public EmitterSettings getData() {
        return data;
    }

    public void setData(final EmitterSettings data) {
        this.data = data;
    }

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    private String errorQualifier;

    @Documentation("<p>\n" +
            "      A code for qualifying the type of error beyond the HTTP status code.\n" +
            "\n" +
            "      This is necessary for disambiguating between 404s representing the absence of an emitter vs the absence an appliance\n" +
            "      and will be recycled for other places where clients need additional information they can code against in error responses\n" +
            "    </p>")
    @EnumValues(value = { "ILLEGAL_EMITTER_ID", "APPLIANCE_NOT_FOUND", "INVALID_PARAMETER", "VERSION_MISMATCH", "EMITTER_UNDEFINED", "EMITTER_WRONG_MODE", "EMITTER_ALREADY_DEFINED", "EMITTER_INCONSISTENCY", "FUNCTION_NOT_SUPPORTED", "RETRIABLE_DEPENDENCY_EXCEPTION", "NON_RETRIABLE_DEPENDENCY_EXCEPTION", "UNDEFINED_EXCEPTION" })
    public String getErrorQualifier() {
        return errorQualifier;
    }

    public void setErrorQualifier(final String errorQualifier) {
        this.errorQualifier = errorQualifier;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode,
                getStatusCode(),
                getData(),
                getMessage(),
                getErrorQualifier());
    }

    private static int internalHashCodeCompute(final Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof PutEmitterSettingsProxyResponse)) {
            return false;
        }

        final PutEmitterSettingsProxyResponse other = (PutEmitterSettingsProxyResponse) o;
        return Objects.equals(this.getStatusCode(), other.getStatusCode())
                && Objects.equals(this.getData(), other.getData())
                && Objects.equals(this.getMessage(), other.getMessage())
                && Objects.equals(this.getErrorQualifier(), other.getErrorQualifier());
    }

    @Override
    public String toString() {
        return "PutEmitterSettingsProxyResponse("
                + "statusCode="
                + this.statusCode
                + ", data="
                + this.data
                + ", message="
                + this.message
                + ", errorQualifier="
                + this.errorQualifier
                + ")";
    }
}

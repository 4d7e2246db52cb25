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

/**
 * Response structure for deleting an emitter from the cloud
 *
 */
@Shape
@Wrapper({WrapperType.INPUT,WrapperType.OUTPUT})
@XmlName("DeleteEmitterProxyResponse")
@XmlNamespace("http://internal.example/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class DeleteEmitterProxyResponse {

    private static final int classNameHashCode
            = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.DeleteEmitterProxyResponse");

    private int statusCode;
    private String data;
    private String message;
    private String errorQualifier;

    public DeleteEmitterProxyResponse () {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated
    public static class Builder {
        protected int statusCode;
        protected String data;
        protected String message;
        protected String errorQualifier;

        public Builder() {
        }

        public Builder withStatusCode(final int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder withData(final String data) {
            this.data = data;
            return this;
        }

        public Builder withMessage(final String message) {
            this.message = message;
            return this;
        }

        public Builder withErrorQualifier(final String errorQualifier) {
            this.errorQualifier = errorQualifier;
            return this;
        }

        protected void populate(final DeleteEmitterProxyResponse data) {
            data.setStatusCode(statusCode);
            data.setData(this.data);
            data.setMessage(message);
            data.setErrorQualifier(errorQualifier);
        }

        public DeleteEmitterProxyResponse build() {
            final DeleteEmitterProxyResponse data = new DeleteEmitterProxyResponse();
            populate(data);
            return data;
        }
    }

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

    @Documentation("<p>\n      A code for qualifying the type of error beyond the HTTP status code.\n\n      This is necessary for disambiguating between 404s representing the absence of an emitter vs the absence an appliance\n      and will be recycled for other places where clients need additional information they can code against in error responses\n    </p>")
    @EnumValues({"ILLEGAL_EMITTER_ID" , "APPLIANCE_NOT_FOUND" , "INVALID_PARAMETER" , "VERSION_MISMATCH" , "EMITTER_UNDEFINED" , "EMITTER_WRONG_MODE" , "EMITTER_ALREADY_DEFINED" , "EMITTER_INCONSISTENCY" , "FUNCTION_NOT_SUPPORTED" , "RETRIABLE_DEPENDENCY_EXCEPTION" , "NON_RETRIABLE_DEPENDENCY_EXCEPTION" , "UNDEFINED_EXCEPTION"})
    public String getErrorQualifier() {
        return errorQualifier;
    }

    public void setErrorQualifier(String errorQualifier) {
        this.errorQualifier = errorQualifier;
    }




    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getStatusCode(), getData(), getMessage(), getErrorQualifier());
    }

    private static int internalHashCodeCompute(final Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof DeleteEmitterProxyResponse)) {
            return false;
        }
        final DeleteEmitterProxyResponse o = (DeleteEmitterProxyResponse) other;
        return Objects.equals(getStatusCode(), o.getStatusCode())
                && Objects.equals(getData(), o.getData())
                && Objects.equals(getMessage(), o.getMessage())
                && Objects.equals(getErrorQualifier(), o.getErrorQualifier());
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("DeleteEmitterProxyResponse(");
        builder.append("statusCode=");
        builder.append(statusCode);
        builder.append(", ");
        builder.append("data=");
        builder.append(data);
        builder.append(", ");
        builder.append("message=");
        builder.append(message);
        builder.append(", ");
        builder.append("errorQualifier=");
        builder.append(errorQualifier);
        builder.append(")");
        return builder.toString();
    }
}

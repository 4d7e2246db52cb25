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

@XmlName("DeleteInputShortcutsProxyResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class DeleteInputShortcutsProxyResponse {

    private int statusCode;

    private EmitterSettings data;

    private String message;

    private String errorQualifier;

    /**
     * Default/no-argument constructor.
     */
    public DeleteInputShortcutsProxyResponse() {
    }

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

    @Documentation("Configuration for all appliances in the cloud (as opposed to paired with a fireTv).")
    @Required
    public EmitterSettings getData() {
        return this.data;
    }

    public void setData(EmitterSettings data) {
        this.data = data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Documentation("<p>\n" +
            "      A code for qualifying the type of error beyond the HTTP status code.\n" +
            "\n" +
            "      This is necessary for disambiguating between 404s representing the absence of an emitter vs the absence an appliance\n" +
            "      and will be recycled for other places where clients need additional information they can code against in error responses\n" +
            "    </p>")
    @EnumValues({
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
            "UNDEFINED_EXCEPTION",
    })
    public String getErrorQualifier() {
        return this.errorQualifier;
    }

    public void setErrorQualifier(String errorQualifier) {
        this.errorQualifier = errorQualifier;
    }

    // Declare constant nonce for generating input hash code
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.DeleteInputShortcutsProxyResponse");

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
                classNameHashCode,
                getStatusCode(),
                getData(),
                getMessage(),
                getErrorQualifier()
        );
    }

    /**
     * Computes a hash code over the given fields.
     *
     * @param fields the collection of fields to include in the hash.
     * @return the hash code.
     */
    private static int internalHashCodeCompute(final Object... fields) {
        return Arrays.hashCode(fields);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DeleteInputShortcutsProxyResponse)) {
            return false;
        }
        DeleteInputShortcutsProxyResponse other = (DeleteInputShortcutsProxyResponse) obj;
        return Objects.equals(this.getStatusCode(), other.getStatusCode())
                && Objects.equals(this.getData(), other.getData())
                && Objects.equals(this.getMessage(), other.getMessage())
                && Objects.equals(this.getErrorQualifier(), other.getErrorQualifier());
    }

    @Override
    public String toString() {
        return "DeleteInputShortcutsProxyResponse(" + "statusCode=" + this.statusCode + ", data=" + this.data + ", message=" + this.message + ", errorQualifier=" + this.errorQualifier + ")";
    }

    @Generated
    public static class Builder {

        protected int statusCode;

        protected EmitterSettings data;

        protected String message;

        protected String errorQualifier;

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

        protected void populate(DeleteInputShortcutsProxyResponse target) {
            target.setStatusCode(statusCode);
            target.setData(data);
            target.setMessage(message);
            target.setErrorQualifier(errorQualifier);
        }

        public DeleteInputShortcutsProxyResponse build() {
            DeleteInputShortcutsProxyResponse target = new DeleteInputShortcutsProxyResponse();
            populate(target);
            return target;
        }
    }

}

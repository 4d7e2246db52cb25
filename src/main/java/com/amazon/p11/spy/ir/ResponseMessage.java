package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("ResponseMessage")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class ResponseMessage {
    private String message;

    private Boolean success;

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.ResponseMessage");

    public static Builder builder() {
        return new Builder();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getMessage(), isSuccess());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof  ResponseMessage)) {
            return false;
        }

        ResponseMessage dst = (ResponseMessage) o;
        return java.util.Objects.equals(getMessage(), dst.getMessage()) && java.util.Objects.equals(isSuccess(), dst.isSuccess());
    }

    @Override
    public String toString() {
        return "ResponseMessage(message=" + message + ", success=" + success + ")";
    }

    @Generated
    public static class Builder {
        protected String message;

        protected Boolean success;

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder withSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        protected void populate(final ResponseMessage dst) {
            dst.setMessage(message);
            dst.setSuccess(success);
        }

        public ResponseMessage build() {
            final ResponseMessage dst = new ResponseMessage();
            populate(dst);
            return dst;
        }
    }
}

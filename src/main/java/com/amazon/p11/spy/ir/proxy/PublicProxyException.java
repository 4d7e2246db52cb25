package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.AwsErrorType;
import com.amazon.coral.annotation.AwsQueryError;
import com.amazon.coral.annotation.AwsQueryErrorType;
import com.amazon.coral.annotation.AwsSoap11Error;
import com.amazon.coral.annotation.AwsSoap12Error;
import com.amazon.coral.annotation.BsfError;
import com.amazon.coral.annotation.BsfErrorType;
import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Fault;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpError;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

/**
 * This exception is a superclass of all exceptions thrown by DeviceControlIrServicePublicProxy.
 */
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("PublicProxyException")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings({})
@Fault
@HttpError(httpCode = 500)
@BsfError(BsfErrorType.ServiceFailure)
@AwsQueryError(code="PublicProxyException",
               type=AwsQueryErrorType.Receiver,
               httpCode=500)
@AwsSoap11Error(code="PublicProxyException",
                type=AwsErrorType.Receiver,
                httpCode=500)
@AwsSoap12Error(code="PublicProxyException",
                type=AwsErrorType.Receiver,
                httpCode=500)
@Documentation("This exception is a superclass of all exceptions thrown by DeviceControlIrServicePublicProxy.")
@Generated
public class PublicProxyException extends RuntimeException {
    private static final long serialVersionUID = -1L;

    /**
     * This is a pre-computed hash code specific to the class name. In general the class
     * name will be the most unique part of this class. By pre-computing the class name
     * part of the hash code, it avoids needing to recompute it on every invocation of
     * {@link #hashCode()}
     */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.PublicProxyException");

    public static Builder builder() {
        return new Builder();
    }

    public PublicProxyException(String message) {
        super(message);
    }

    public PublicProxyException(Throwable cause) {
        initCause(cause);
    }

    public PublicProxyException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }

    public PublicProxyException() {
        super((String) null);
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getMessage()
        );
    }

    private static int internalHashCodeCompute(Object... objects) {
         return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof PublicProxyException) {
            PublicProxyException other = (PublicProxyException) o;
            result = Objects.equals(getMessage(), other.getMessage());
        }
        return result;
    }

    @Generated
    public static class Builder  {
        protected String message;

        private Throwable cause;

        public Builder() {
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder withCause(Throwable cause) {
            this.cause = cause;
            return this;
        }

        protected void populate(PublicProxyException pojo) {
        }

        public PublicProxyException build() {
            PublicProxyException result = new PublicProxyException(message, cause);

            this.populate(result);

            return result;
        }
    }
}

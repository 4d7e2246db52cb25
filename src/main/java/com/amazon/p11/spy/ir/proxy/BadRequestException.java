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
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpError;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;

/**
 * Error indicates caller error.
 */
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("BadRequestException")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
@HttpError(httpCode = 400)
@AwsQueryError(code = "BadRequestException", httpCode = 400, type = AwsQueryErrorType.Sender)
@AwsSoap11Error(code = "BadRequestException", httpCode = 500, type = AwsErrorType.Sender)
@AwsSoap12Error(code = "BadRequestException", httpCode = 400, type = AwsErrorType.Sender)
@BsfError(BsfErrorType.BadArgs)
@Documentation("Error indicates caller error.")
public class BadRequestException extends PublicProxyException {

    @Generated
    public static class Builder extends PublicProxyException.Builder {
        private Throwable cause;
        
        public Builder withMessage(String message) {
            super.withMessage(message);
            return this;
         }

        public Builder withCause(final Throwable cause) {
            this.cause = cause;
            return this;
        }
        
        protected void populate(BadRequestException exception) {
            super.populate(exception);
            // Nothing else to populate for a 0 arg exception
        }
        
        public BadRequestException build() {
            BadRequestException exception = new BadRequestException(this.message, this.cause);
            populate(exception);
            return exception;
        }
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    public BadRequestException()
    {
    }

    public BadRequestException(Throwable cause)
    {
        this.initCause(cause);
    }

    public BadRequestException(String message)
    {
        super(message);
    }

    public BadRequestException(String message, Throwable cause)
    {
        super(message);
        this.initCause(cause);
    }

    private static final long serialVersionUID = -1L;

    private static final int classNameHashCode = internalHashCodeCompute(
        "com.amazon.p11.spy.ir.proxy.BadRequestException"
    );

    @Override
    public int hashCode()
    {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode);
    }


    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BadRequestException))
        {
            return false;
        }

        return super.equals(obj);
    }

}

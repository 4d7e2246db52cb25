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

/**
 * Response object for operations that return a single
 * {@link IrCodeSet}
 */
@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("IrCodeSetResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrCodeSetResponse extends ResponseMessage {

    /** A hash code specific to the class, derived from its name */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrCodeSetResponse");

    private IrCodeSet codeSet;

    public static IrCodeSetResponse.Builder builder() {
        return new IrCodeSetResponse.Builder();
    }

    public IrCodeSet getCodeSet() {
        return codeSet;
    }

    public void setCodeSet(IrCodeSet codeSet) {
        this.codeSet = codeSet;
    }

    /**
     * {@inheritDoc} 
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode,
                (getCodeSet() == null) ? null : getCodeSet());

    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IrCodeSetResponse)) {
            return false;
        }
        IrCodeSetResponse that = (IrCodeSetResponse) other;
        return super.equals(other) && Objects.equals(getCodeSet(), that.getCodeSet());
    }

    @Override
    public String toString() {
        return "IrCodeSetResponse(super=" + super.toString() + ", codeSet=" + codeSet + ")";
    }

    @Generated
    public static class Builder extends ResponseMessage.Builder  {

        protected IrCodeSet codeSet;

        public IrCodeSetResponse.Builder withCodeSet(IrCodeSet codeSet) {
            this.codeSet = codeSet;
            return this;
        }

        @Override
        public IrCodeSetResponse.Builder withMessage(String message) {
            super.withMessage(message);
            return this;
        }

        @Override
        public IrCodeSetResponse.Builder withSuccess(Boolean success) {
            super.withSuccess(success);
            return this;
        }

        protected void populate(IrCodeSetResponse model) {
            super.populate(model);
            model.setCodeSet(this.codeSet);
        }

        @Override
        public IrCodeSetResponse build() {
            IrCodeSetResponse model = new IrCodeSetResponse();
            populate(model);
            return model;
        }

    }
}

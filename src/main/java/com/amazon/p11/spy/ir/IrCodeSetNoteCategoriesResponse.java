package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({
    WrapperType.INPUT,
    WrapperType.OUTPUT
})
@XmlName("IrCodeSetNoteCategoriesResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrCodeSetNoteCategoriesResponse {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrCodeSetNoteCategoriesResponse");

    private List<IrCodeSetNoteCategory> irCodeSetNoteCategories;

    /**
     * Creates a builder for the {@link IrCodeSetNoteCategoriesResponse} Structure shape.
     */
    public static IrCodeSetNoteCategoriesResponse.Builder builder() {
        return new IrCodeSetNoteCategoriesResponse.Builder();
    }

    /**
     * @return the irCodeSetNoteCategories
     */
    public List<IrCodeSetNoteCategory> getIrCodeSetNoteCategories() {
        return irCodeSetNoteCategories;
    }

    /**
     * @param irCodeSetNoteCategories
     *        the irCodeSetNoteCategories to set
     */
    public void setIrCodeSetNoteCategories(List<IrCodeSetNoteCategory> irCodeSetNoteCategories) {
        this.irCodeSetNoteCategories = irCodeSetNoteCategories;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getIrCodeSetNoteCategories()
        );
    }
    
    private static int internalHashCodeCompute(Object... objects) {
      return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        // trivial case: o is not an instance of this class
        if (!(o instanceof IrCodeSetNoteCategoriesResponse)) {
            return false;
        }
        IrCodeSetNoteCategoriesResponse other = (IrCodeSetNoteCategoriesResponse) o;

        // compare each field pair
        return (Objects.equals(this.getIrCodeSetNoteCategories(), other.getIrCodeSetNoteCategories())
        );
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();

        ret.append("IrCodeSetNoteCategoriesResponse(")
        .append("irCodeSetNoteCategories=").append(this.irCodeSetNoteCategories)
        .append(')');

        return ret.toString();
    }

    /**
     * Builder for {@link IrCodeSetNoteCategoriesResponse}.
     */
    @Generated
    public static class Builder {

        protected List<IrCodeSetNoteCategory> irCodeSetNoteCategories;

        /**
         * @param irCodeSetNoteCategories
         *        irCodeSetNoteCategories
         * @return this object for method chaining
         */
        public Builder withIrCodeSetNoteCategories(List<IrCodeSetNoteCategory> irCodeSetNoteCategories) {
            this.irCodeSetNoteCategories = irCodeSetNoteCategories;
            return this;
        }

        /**
         * Configure {@code result} with this {@code Builder}'s root structure
         * members.
         */
        protected void populate(IrCodeSetNoteCategoriesResponse result) {
            result.setIrCodeSetNoteCategories(this.irCodeSetNoteCategories);
        }

        /**
         * @return the configured {@link IrCodeSetNoteCategoriesResponse}
         */
        public IrCodeSetNoteCategoriesResponse build() {
            IrCodeSetNoteCategoriesResponse result = new IrCodeSetNoteCategoriesResponse();
            populate(result);
            return result;
        }

    }
}

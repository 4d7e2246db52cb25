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
@Wrapper({
    WrapperType.INPUT,
    WrapperType.OUTPUT
})
@XmlName("IrCodeSetPagedResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrCodeSetPagedResponse extends PagedResponse {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrCodeSetPagedResponse");

    private IrCodeSetList results;

    /**
     * Creates a builder for the {@link IrCodeSetPagedResponse} Structure shape.
     */
    public static IrCodeSetPagedResponse.Builder builder() {
        return new IrCodeSetPagedResponse.Builder();
    }

    /**
     * @return the results
     */
    public IrCodeSetList getResults() {
        return results;
    }

    /**
     * @param results
     *        the results to set
     */
    public void setResults(IrCodeSetList results) {
        this.results = results;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            super.hashCode(),
            classNameHashCode,
            getResults()
        );
    }
    
    private static int internalHashCodeCompute(Object... objects) {
      return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        // trivial case: o is not an instance of this class
        if (!(o instanceof IrCodeSetPagedResponse)) {
            return false;
        }
        IrCodeSetPagedResponse other = (IrCodeSetPagedResponse) o;

        // compare each field pair
        return (super.equals(o)
            && Objects.equals(this.getResults(), other.getResults())
        );
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();

        ret.append("IrCodeSetPagedResponse(")
        .append("super=").append(super.toString()).append(", ")
        .append("results=").append(this.results)
        .append(')');

        return ret.toString();
    }

    /**
     * Builder for {@link IrCodeSetPagedResponse}.
     */
    @Generated
    public static class Builder extends PagedResponse.Builder {

        protected IrCodeSetList results;

        /**
         * @param results
         *        results
         * @return this object for method chaining
         */
        public Builder withResults(IrCodeSetList results) {
            this.results = results;
            return this;
        }

        /**
         * @param totalResults
         *        totalResults
         * @return this object for method chaining
         */
        @Override
        public Builder withTotalResults(Integer totalResults) {
            super.withTotalResults(totalResults);
            return this;
        }

        /**
         * @param limit
         *        limit
         * @return this object for method chaining
         */
        @Override
        public Builder withLimit(Integer limit) {
            super.withLimit(limit);
            return this;
        }

        /**
         * @param offset
         *        offset
         * @return this object for method chaining
         */
        @Override
        public Builder withOffset(Integer offset) {
            super.withOffset(offset);
            return this;
        }

        /**
         * Configure {@code result} with this {@code Builder}'s root structure
         * members.
         */
        protected void populate(IrCodeSetPagedResponse result) {
            super.populate(result);
            result.setResults(this.results);
        }

        /**
         * @return the configured {@link IrCodeSetPagedResponse}
         */
        @Override
        public IrCodeSetPagedResponse build() {
            IrCodeSetPagedResponse result = new IrCodeSetPagedResponse();
            populate(result);
            return result;
        }

    }
}

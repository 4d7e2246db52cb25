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
 Paged response holding a collection of brands.
 */

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName( "BrandsPagedResponse" )
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class BrandsPagedResponse extends PagedResponse {
    /** Hash code used for shape identity. */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.BrandsPagedResponse");

    /**
     Obtain a new {@link Builder} to build objects of this type.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * The search result. Contains the collection of Brands.
     */
    private BrandsList results;


    /**
     * The search result. Contains the collection of Brands.
     */
    public BrandsList getResults() {
        return this.results;
    }

    /**
     * The search result. Contains the collection of Brands.
     */
    public void setResults(BrandsList results) {
        this.results = results;
    }

    /**
     Get hash code based upon shape members.
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode, getResults());
    }

    /** Internal utility used for hashCode computation. */
    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    /**
     Test for equality based upon shape members.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BrandsPagedResponse)) {
            return false;
        }
        final BrandsPagedResponse other = (BrandsPagedResponse) obj;
        return super.equals(obj) && Objects.equals(getResults(), other.getResults());
    }

    /**
     Generate a useful toString() implementation.
     */
    @Override
    public String toString() {
        return "BrandsPagedResponse(" + "super=" + super.toString() + ", " + "results=" + results + ")";
    }

    /**
     Builder for {@link BrandsPagedResponse} objects.
     */
    @Generated
    
    public static class Builder extends PagedResponse.Builder {
        

        /**
         * The search result. Contains the collection of Brands.
         */
        protected BrandsList results;

        /**
         * The search result. Contains the collection of Brands.
         */
        public Builder withResults(BrandsList results) {
            this.results = results;
            return this;
        }
        

        @Override
        public Builder withTotalResults(Integer totalResults) {
            super.withTotalResults(totalResults);
            return this;
        }

        @Override
        public Builder withLimit(Integer limit) {
            super.withLimit(limit);
            return this;
        }

        @Override
        public Builder withOffset(Integer offset) {
            super.withOffset(offset);
            return this;
        }

        protected void populate(BrandsPagedResponse instance) {
            super.populate(instance);
            instance.setResults(this.results);
        }

        /**
         Construct a new {@link BrandsPagedResponse} from contained data.
         */
        @Override
        public BrandsPagedResponse build() {
            BrandsPagedResponse instance = new BrandsPagedResponse();
            populate(instance);
            return instance;
        }
    }
}

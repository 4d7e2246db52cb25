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

/**
 Collection of brands.
 */

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName( "BrandsWithIdsList" )
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class BrandsWithIdsList {
    /** Hash code used for shape identity. */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.BrandsWithIdsList");

    /**
     Obtain a new {@link Builder} to build objects of this type.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * collection of brands with ids
     */
    private List<BrandWithIds> brands;


    /**
     * collection of brands with ids
     */
    public List<BrandWithIds> getBrands() {
        return this.brands;
    }

    /**
     * collection of brands with ids
     */
    public void setBrands(List<BrandWithIds> brands) {
        this.brands = brands;
    }

    /**
     Get hash code based upon shape members.
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getBrands());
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
        if (!(obj instanceof BrandsWithIdsList)) {
            return false;
        }
        final BrandsWithIdsList other = (BrandsWithIdsList) obj;
        return Objects.equals(getBrands(), other.getBrands());
    }

    /**
     Generate a useful toString() implementation.
     */
    @Override
    public String toString() {
        return "BrandsWithIdsList(" + "brands=" + brands + ")";
    }

    /**
     Builder for {@link BrandsWithIdsList} objects.
     */
    @Generated
    
    public static class Builder {
        

        /**
         * collection of brands with ids
         */
        protected List<BrandWithIds> brands;

        /**
         * collection of brands with ids
         */
        public Builder withBrands(List<BrandWithIds> brands) {
            this.brands = brands;
            return this;
        }
        

        protected void populate(BrandsWithIdsList instance) {
            instance.setBrands(this.brands);
        }

        /**
         Construct a new {@link BrandsWithIdsList} from contained data.
         */
        public BrandsWithIdsList build() {
            BrandsWithIdsList instance = new BrandsWithIdsList();
            populate(instance);
            return instance;
        }
    }
}

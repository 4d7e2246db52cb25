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
@XmlName( "BrandsList" )
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class BrandsList {
    /** Hash code used for shape identity. */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.BrandsList");

    /**
     Obtain a new {@link Builder} to build objects of this type.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * collection of brands
     */
    private List<Brand> brands;


    /**
     * collection of brands
     */
    public List<Brand> getBrands() {
        return this.brands;
    }

    /**
     * collection of brands
     */
    public void setBrands(List<Brand> brands) {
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
        if (!(obj instanceof BrandsList)) {
            return false;
        }
        final BrandsList other = (BrandsList) obj;
        return Objects.equals(getBrands(), other.getBrands());
    }

    /**
     Generate a useful toString() implementation.
     */
    @Override
    public String toString() {
        return "BrandsList(" + "brands=" + brands + ")";
    }

    /**
     Builder for {@link BrandsList} objects.
     */
    @Generated
    
    public static class Builder {
        

        /**
         * collection of brands
         */
        protected List<Brand> brands;

        /**
         * collection of brands
         */
        public Builder withBrands(List<Brand> brands) {
            this.brands = brands;
            return this;
        }
        

        protected void populate(BrandsList instance) {
            instance.setBrands(this.brands);
        }

        /**
         Construct a new {@link BrandsList} from contained data.
         */
        public BrandsList build() {
            BrandsList instance = new BrandsList();
            populate(instance);
            return instance;
        }
    }
}

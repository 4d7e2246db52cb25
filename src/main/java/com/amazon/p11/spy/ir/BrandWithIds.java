package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.ListMemberConstraint;
import com.amazon.coral.annotation.NestedConstraints;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName( "BrandWithIds" )
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class BrandWithIds extends Brand {
    /** Hash code used for shape identity. */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.BrandWithIds");

    /**
     Obtain a new {@link Builder} to build objects of this type.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Is brand featured?
     */
    private Boolean featured;


    /**
     * Is brand featured?
     */
    public Boolean isFeatured() {
        return this.featured;
    }

    /**
     * Is brand featured?
     */
    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }


    /**
     * List of edid vendor ids
     */
    private List<String> edidVendorIds;


    /**
     * List of edid vendor ids
     */
    @ListMemberConstraint(@NestedConstraints)
    public List<String> getEdidVendorIds() {
        return this.edidVendorIds;
    }

    /**
     * List of edid vendor ids
     */
    public void setEdidVendorIds(List<String> edidVendorIds) {
        this.edidVendorIds = edidVendorIds;
    }


    /**
     * List of cec vendor ids
     */
    private List<Integer> cecVendorIds;


    /**
     * List of cec vendor ids
     */
    @ListMemberConstraint(@NestedConstraints)
    public List<Integer> getCecVendorIds() {
        return this.cecVendorIds;
    }

    /**
     * List of cec vendor ids
     */
    public void setCecVendorIds(List<Integer> cecVendorIds) {
        this.cecVendorIds = cecVendorIds;
    }


    private List<FeaturedDeviceType> featuredDeviceTypes;


    public List<FeaturedDeviceType> getFeaturedDeviceTypes() {
        return this.featuredDeviceTypes;
    }

    public void setFeaturedDeviceTypes(List<FeaturedDeviceType> featuredDeviceTypes) {
        this.featuredDeviceTypes = featuredDeviceTypes;
    }


    private List<Marketplace> marketplaces;


    public List<Marketplace> getMarketplaces() {
        return this.marketplaces;
    }

    public void setMarketplaces(List<Marketplace> marketplaces) {
        this.marketplaces = marketplaces;
    }

    /**
     Get hash code based upon shape members.
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode, isFeatured(), getEdidVendorIds(), getCecVendorIds(), getFeaturedDeviceTypes(), getMarketplaces());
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
        if (!(obj instanceof BrandWithIds)) {
            return false;
        }
        final BrandWithIds other = (BrandWithIds) obj;
        return super.equals(obj) && Objects.equals(isFeatured(), other.isFeatured()) && Objects.equals(getEdidVendorIds(), other.getEdidVendorIds()) && Objects.equals(getCecVendorIds(), other.getCecVendorIds()) && Objects.equals(getFeaturedDeviceTypes(), other.getFeaturedDeviceTypes()) && Objects.equals(getMarketplaces(), other.getMarketplaces());
    }

    /**
     Generate a useful toString() implementation.
     */
    @Override
    public String toString() {
        return "BrandWithIds(" + "super=" + super.toString() + ", " + "featured=" + featured + ", " + "edidVendorIds=" + edidVendorIds + ", " + "cecVendorIds=" + cecVendorIds + ", " + "featuredDeviceTypes=" + featuredDeviceTypes + ", " + "marketplaces=" + marketplaces + ")";
    }

    /**
     Builder for {@link BrandWithIds} objects.
     */
    @Generated
    
    public static class Builder extends Brand.Builder {
        

        /**
         * Is brand featured?
         */
        protected Boolean featured;

        /**
         * Is brand featured?
         */
        public Builder withFeatured(Boolean featured) {
            this.featured = featured;
            return this;
        }
        

        /**
         * List of edid vendor ids
         */
        protected List<String> edidVendorIds;

        /**
         * List of edid vendor ids
         */
        public Builder withEdidVendorIds(List<String> edidVendorIds) {
            this.edidVendorIds = edidVendorIds;
            return this;
        }
        

        /**
         * List of cec vendor ids
         */
        protected List<Integer> cecVendorIds;

        /**
         * List of cec vendor ids
         */
        public Builder withCecVendorIds(List<Integer> cecVendorIds) {
            this.cecVendorIds = cecVendorIds;
            return this;
        }
        

        protected List<FeaturedDeviceType> featuredDeviceTypes;

        public Builder withFeaturedDeviceTypes(List<FeaturedDeviceType> featuredDeviceTypes) {
            this.featuredDeviceTypes = featuredDeviceTypes;
            return this;
        }
        

        protected List<Marketplace> marketplaces;

        public Builder withMarketplaces(List<Marketplace> marketplaces) {
            this.marketplaces = marketplaces;
            return this;
        }
        

        @Override
        public Builder withId(Long id) {
            super.withId(id);
            return this;
        }

        @Override
        public Builder withName(String name) {
            super.withName(name);
            return this;
        }

        @Override
        public Builder withEnabled(Boolean enabled) {
            super.withEnabled(enabled);
            return this;
        }

        protected void populate(BrandWithIds instance) {
            super.populate(instance);
            instance.setFeatured(this.featured);
            instance.setEdidVendorIds(this.edidVendorIds);
            instance.setCecVendorIds(this.cecVendorIds);
            instance.setFeaturedDeviceTypes(this.featuredDeviceTypes);
            instance.setMarketplaces(this.marketplaces);
        }

        /**
         Construct a new {@link BrandWithIds} from contained data.
         */
        @Override
        public BrandWithIds build() {
            BrandWithIds instance = new BrandWithIds();
            populate(instance);
            return instance;
        }
    }
}

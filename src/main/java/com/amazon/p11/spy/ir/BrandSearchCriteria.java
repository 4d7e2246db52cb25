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
@XmlName( "BrandSearchCriteria" )
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class BrandSearchCriteria extends SearchCriteria {
    /** Hash code used for shape identity. */
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.BrandSearchCriteria");

    /**
     Obtain a new {@link Builder} to build objects of this type.
     */
    public static Builder builder() {
        return new Builder();
    }


    private String name;


    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     Get hash code based upon shape members.
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode, getName());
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
        if (!(obj instanceof BrandSearchCriteria)) {
            return false;
        }
        final BrandSearchCriteria other = (BrandSearchCriteria) obj;
        return super.equals(obj) && Objects.equals(getName(), other.getName());
    }

    /**
     Generate a useful toString() implementation.
     */
    @Override
    public String toString() {
        return "BrandSearchCriteria(" + "super=" + super.toString() + ", " + "name=" + name + ")";
    }

    /**
     Builder for {@link BrandSearchCriteria} objects.
     */
    @Generated
    
    public static class Builder extends SearchCriteria.Builder {
        

        protected String name;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }
        

        @Override
        public Builder withOffset(Integer offset) {
            super.withOffset(offset);
            return this;
        }

        @Override
        public Builder withLimit(Integer limit) {
            super.withLimit(limit);
            return this;
        }

        @Override
        public Builder withSortType(String sortType) {
            super.withSortType(sortType);
            return this;
        }

        @Override
        public Builder withSortColumn(String sortColumn) {
            super.withSortColumn(sortColumn);
            return this;
        }

        protected void populate(BrandSearchCriteria instance) {
            super.populate(instance);
            instance.setName(this.name);
        }

        /**
         Construct a new {@link BrandSearchCriteria} from contained data.
         */
        @Override
        public BrandSearchCriteria build() {
            BrandSearchCriteria instance = new BrandSearchCriteria();
            populate(instance);
            return instance;
        }
    }
}

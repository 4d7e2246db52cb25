package com.amazon.p11.spy.ir.proxy;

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
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("BrandsList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class BrandsList {

    @Generated
    public static class Builder {
        protected List<Brand> brands;
        
        public Builder withBrands(List<Brand> brands) {
            this.brands = brands;
            return this;
        }
        
        protected void populate(BrandsList proxy) {
            proxy.setBrands(this.brands);
        }
        
        public BrandsList build() {
            BrandsList proxy = new BrandsList();
            populate(proxy);
            return proxy;
        }
    }
    
    public static Builder builder() {
        return new Builder();
    }
    

    public List<Brand> getBrands() {
        return brands;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    private List<Brand> brands;

    private static final int classNameHashCode = internalHashCodeCompute(
        "com.amazon.p11.spy.ir.proxy.BrandsList"
    );

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, 
                                       this.getBrands()
                                       );
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }


     public boolean equals(Object obj) {
        if (!(obj instanceof BrandsList)) {
           return false;
        }
        BrandsList other = (BrandsList)obj;
        return Objects.equals(this.getBrands(), other.getBrands());
    }

    @Override
    public String toString()
    {
        return "BrandsList(" +
               "brands=" + this.brands +
               ")"
        ;
    }
}

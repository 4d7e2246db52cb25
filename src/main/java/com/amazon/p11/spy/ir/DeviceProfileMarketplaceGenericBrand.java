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

@XmlName("DeviceProfileMarketplaceGenericBrand")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@Wrapper(value = {WrapperType.INPUT, WrapperType.OUTPUT})
@Shape
@CoralSuppressWarnings
@Generated
public class DeviceProfileMarketplaceGenericBrand {
    
    private static final int classNameHashCode =
            internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceProfileMarketplaceGenericBrand");
    
    private Marketplace marketplace;
    
    private Boolean genericBrand;
    
    public static Builder builder() {
        return new Builder();
    }
    
    public Marketplace getMarketplace() {
        return marketplace;
    }
    
    public void setMarketplace(Marketplace marketplace) {
        this.marketplace = marketplace;
    }
    
    public Boolean isGenericBrand() {
        return genericBrand;
    }
    
    public void setGenericBrand(Boolean genericBrand) {
        this.genericBrand = genericBrand;
    }
    
    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getMarketplace(), this.isGenericBrand());
    }
    
    private static int internalHashCodeCompute(final Object... s) {
        return Arrays.hashCode(s);
    }
    
    @Override
    public boolean equals(final Object other) {
        
        return other instanceof DeviceProfileMarketplaceGenericBrand
                && Objects.equals(this.getMarketplace(), ((DeviceProfileMarketplaceGenericBrand) other).getMarketplace())
                && Objects.equals(this.isGenericBrand(), ((DeviceProfileMarketplaceGenericBrand) other).isGenericBrand());
    }
    
    public String toString() {
        return "DeviceProfileMarketplaceGenericBrand(" + "marketplace=" + this.marketplace + ", genericBrand="
                + this.genericBrand + ")";
    }
    
    @Generated
    public static class Builder {
        
        protected Marketplace marketplace;
        
        protected Boolean genericBrand;
        
        public DeviceProfileMarketplaceGenericBrand.Builder withMarketplace(Marketplace marketplace) {
            this.marketplace = marketplace;
            return this;
        }
        
        public DeviceProfileMarketplaceGenericBrand.Builder withGenericBrand(Boolean genericBrand) {
            this.genericBrand = genericBrand;
            return this;
        }
        
        protected void populate(DeviceProfileMarketplaceGenericBrand target) {
            target.setMarketplace(this.marketplace);
            target.setGenericBrand(this.genericBrand);
        }
        
        public DeviceProfileMarketplaceGenericBrand build() {
            DeviceProfileMarketplaceGenericBrand target = new DeviceProfileMarketplaceGenericBrand();
            this.populate(target);
            return target;
        }
    }
}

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

@XmlName("DeviceProfileMarketplaceRank")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@Wrapper(value = {WrapperType.INPUT, WrapperType.OUTPUT})
@Shape
@CoralSuppressWarnings
@Generated
public class DeviceProfileMarketplaceRank {
    
    private static final int classNameHashCode =
            internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceProfileMarketplaceRank");
    
    private Marketplace marketplace;
    
    private Integer rank;
    
    public static Builder builder() {
        return new Builder();
    }
    
    public Marketplace getMarketplace() {
        return marketplace;
    }
    
    public void setMarketplace(Marketplace marketplace) {
        this.marketplace = marketplace;
    }
    
    public Integer getRank() {
        return rank;
    }
    
    public void setRank(Integer rank) {
        this.rank = rank;
    }
    
    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getMarketplace(), getRank());
    }
    
    private static int internalHashCodeCompute(final Object... s) {
        return Arrays.hashCode(s);
    }
    
    @Override
    public boolean equals(final Object other) {
        
        return other instanceof DeviceProfileMarketplaceRank
                && Objects.equals(this.getMarketplace(), ((DeviceProfileMarketplaceRank) other).getMarketplace())
                && Objects.equals(this.getRank(), ((DeviceProfileMarketplaceRank) other).getRank());
    }
    
    public String toString() {
        return "DeviceProfileMarketplaceRank(" + "marketplace=" + this.marketplace + ", rank=" + this.rank + ")";
    }
    
    @Generated
    public static class Builder {
        
        protected Marketplace marketplace;
        
        protected Integer rank;
        
        public DeviceProfileMarketplaceRank.Builder withMarketplace(Marketplace marketplace) {
            this.marketplace = marketplace;
            return this;
        }
        
        public DeviceProfileMarketplaceRank.Builder withRank(Integer rank) {
            this.rank = rank;
            return this;
        }
        
        protected void populate(DeviceProfileMarketplaceRank target) {
            target.setMarketplace(this.marketplace);
            target.setRank(this.rank);
        }
        
        public DeviceProfileMarketplaceRank build() {
            DeviceProfileMarketplaceRank target = new DeviceProfileMarketplaceRank();
            this.populate(target);
            return target;
        }
    }
}

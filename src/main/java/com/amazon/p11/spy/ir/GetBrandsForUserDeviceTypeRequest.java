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
@XmlName(value = "GetBrandsForUserDeviceTypeRequest")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class GetBrandsForUserDeviceTypeRequest
extends DeviceTypeIdWrapper {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.GetBrandsForUserDeviceTypeRequest");

    /**
     * Identifier of the marketplace used to get the user device type's brands
     */
    private String marketplaceId;

    private String countryOfResidence;

    public String getMarketplaceId() {
        return marketplaceId;
    }

    public void setMarketplaceId(String marketplaceId) {
        this.marketplaceId = marketplaceId;
    }

    public String getCountryOfResidence() {
        return countryOfResidence;
    }

    public void setCountryOfResidence(String countryOfResidence) {
        this.countryOfResidence = countryOfResidence;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode,
                getMarketplaceId(), getCountryOfResidence());
    }

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetBrandsForUserDeviceTypeRequest)) return false;
        GetBrandsForUserDeviceTypeRequest other = (GetBrandsForUserDeviceTypeRequest) o;
        return super.equals( o ) &&
               Objects.equals(getMarketplaceId(), other.getMarketplaceId()) &&
               Objects.equals(getCountryOfResidence(), other.getCountryOfResidence());
    }

    @Override
    public String toString() {
        return "GetBrandsForUserDeviceTypeRequest(super=" + super.toString() + ", , marketplaceId=" + marketplaceId
                + ", countryOfResidence=" + countryOfResidence + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated
    public static class Builder extends DeviceTypeIdWrapper.Builder {
        protected String marketplaceId;

        protected String countryOfResidence;

        public Builder withMarketplaceId(String marketplaceId) {
            this.marketplaceId = marketplaceId;
                    return this;
        }

        public Builder withCountryOfResidence(String countryOfResidence) {
            this.countryOfResidence = countryOfResidence;
                    return this;
        }

        @Override
        public Builder withId(Long id) {
            super.withId(id);
                    return this;
        }

        protected void populate(GetBrandsForUserDeviceTypeRequest result) {
            super.populate(result);
            result.setMarketplaceId(marketplaceId);
            result.setCountryOfResidence(countryOfResidence);
        }

        @Override
        public GetBrandsForUserDeviceTypeRequest build() {
            GetBrandsForUserDeviceTypeRequest result = new GetBrandsForUserDeviceTypeRequest();
            populate( result);
            return result;
        }
    }
}

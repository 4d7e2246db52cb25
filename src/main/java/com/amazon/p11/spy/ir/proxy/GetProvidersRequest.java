package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

/**
 * Request for Providers for a given Location.
 */
@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("GetProvidersRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetProvidersRequest {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.GetProvidersRequest");

    private GetProvidersPayload payload;

    public static Builder builder() {
        return new Builder();
    }

    @Documentation("Providers request data for list of providers and lineups for a given location.\n\n        Request for list of providers will also use PFM (as a country code) that will be taken from user token.\n\n        If \"zip\" field is set, only lineups available in a given ZIP will be returned. Response will include national\n        lineups, too. This field is optional.\n\n        \"allCountryLineups\" flag indicates whether all lineups for a country should be returned, regardless of ZIP code\n        and any other area filters. This field is optional.")
    @Required
    public GetProvidersPayload getPayload() {
        return this.payload;
    }

    public void setPayload(GetProvidersPayload payload) {
        this.payload = payload;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getPayload());
    }

    private static int internalHashCodeCompute(Object... os) {
        return Arrays.hashCode(os);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetProvidersRequest)) {
            return false;
        }
        GetProvidersRequest other = (GetProvidersRequest) o;
        return Objects.equals(getPayload(), other.getPayload());
    }

    @Override
    public String toString() {
        return "GetProvidersRequest(payload=" + this.payload + ")";
    }

    /**
     * Builder for GetProvidersRequest.
     */
    @Generated
    public static class Builder {
        protected GetProvidersPayload payload;

        public Builder withPayload(GetProvidersPayload payload) {
            this.payload = payload;
            return this;
        }

        protected void populate(GetProvidersRequest obj) {
            obj.setPayload(this.payload);
        }

        public GetProvidersRequest build() {
            GetProvidersRequest result = new GetProvidersRequest();
            populate(result);
            return result;
        }
    }
}

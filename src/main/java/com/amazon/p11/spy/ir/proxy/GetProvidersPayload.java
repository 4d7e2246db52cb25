package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

/**
 * Providers request data for list of providers and lineups for a given
 * location.
 *
 * <p>
 * Request for list of providers will also use PFM (as a country code) that will
 * be taken from user token.
 *
 * <p>
 * If "zip" field is set, only lineups available in a given ZIP will be
 * returned. Response will include national lineups, too. This field is
 * optional.
 *
 * <p>
 * "allCountryLineups" flag indicates whether all lineups for a country should
 * be returned, regardless of ZIP code and any other area filters. This field is
 * optional.
 */
@Documentation("Providers request data for list of providers and lineups for a given location.\n\n        Request for list of providers will also use PFM (as a country code) that will be taken from user token.\n\n        If \"zip\" field is set, only lineups available in a given ZIP will be returned. Response will include national\n        lineups, too. This field is optional.\n\n        \"allCountryLineups\" flag indicates whether all lineups for a country should be returned, regardless of ZIP code\n        and any other area filters. This field is optional.")
@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("GetProvidersPayload")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetProvidersPayload {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.GetProvidersPayload");

    private String zip;
    private Boolean allCountryLineups;

    public static Builder builder() {
        return new Builder();
    }

    public String getZip() {
        return this.zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public Boolean isAllCountryLineups() {
        return this.allCountryLineups;
    }

    public void setAllCountryLineups(Boolean allCountryLineups) {
        this.allCountryLineups = allCountryLineups;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getZip(), isAllCountryLineups());
    }

    private static int internalHashCodeCompute(Object... os) {
        return Arrays.hashCode(os);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetProvidersPayload)) {
            return false;
        }
        GetProvidersPayload other = (GetProvidersPayload) o;
        return Objects.equals(getZip(), other.getZip()) &&
                Objects.equals(isAllCountryLineups(), other.isAllCountryLineups());
    }

    @Override
    public String toString() {
        return "GetProvidersPayload(zip=" + this.zip + ", allCountryLineups=" + this.allCountryLineups + ")";
    }

    /**
     * Builder for GetProvidersPayload.
     */
    @Generated
    public static class Builder {
        protected String zip;
        protected Boolean allCountryLineups;

        public Builder withZip(String zip) {
            this.zip = zip;
            return this;
        }

        public Builder withAllCountryLineups(Boolean allCountryLineups) {
            this.allCountryLineups = allCountryLineups;
            return this;
        }

        protected void populate(GetProvidersPayload obj) {
            obj.setZip(this.zip);
            obj.setAllCountryLineups(this.allCountryLineups);
        }

        public GetProvidersPayload build() {
            GetProvidersPayload result = new GetProvidersPayload();
            populate(result);
            return result;
        }
    }
}

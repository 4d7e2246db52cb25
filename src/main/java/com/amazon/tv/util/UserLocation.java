/*
 * Holds a country of residence and a preferred marketplace as a pair of strings, either of which
 * may be null. The pair cannot change after construction, and equality and hashing compare both
 * strings by value.
 */
package com.amazon.tv.util;

/**
 * A tuple of a customer's country of residence and preferred marketplace (aka pfm).
 */
public class UserLocation {

    private String mCountryOfResidence;
    private String mPreferredMarketplace;

    public UserLocation(String countryOfResidence, String preferredMarketplace) {
        mCountryOfResidence = countryOfResidence;
        mPreferredMarketplace = preferredMarketplace;
    }

    public String getCountryOfResidence() {
        return mCountryOfResidence;
    }

    public String getPreferredMarketplace() {
        return mPreferredMarketplace;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so a location with both fields null hashes to 0; the marketplace
        // hash is then folded in as 31 * countryHash + marketplaceHash.
        int result = mCountryOfResidence != null ? mCountryOfResidence.hashCode() : 0;
        result = 31 * result + (mPreferredMarketplace != null ? mPreferredMarketplace.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an instance of a subclass never equals a plain
        // UserLocation, even with the same strings.
        if (o == null || getClass() != o.getClass()) return false;

        UserLocation that = (UserLocation) o;

        // Null-safe comparison: two null countries count as equal, but a null and a non-null
        // country do not.
        if (mCountryOfResidence != null ? !mCountryOfResidence.equals(that.mCountryOfResidence) : that.mCountryOfResidence != null) {
            return false;
        }
        if (mPreferredMarketplace != null ? !mPreferredMarketplace.equals(that.mPreferredMarketplace) : that.mPreferredMarketplace != null) {
            return false;
        }

        return true;
    }
}

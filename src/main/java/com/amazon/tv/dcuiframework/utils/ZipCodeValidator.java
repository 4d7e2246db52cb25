/*
 * Checks a postal code against the pattern registered for its marketplace, in a map filled once at
 * class load.
 */
package com.amazon.tv.dcuiframework.utils;

import com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class ZipCodeValidator {
    private static final Map<PreferredMarketPlace, Pattern> MARKETPLACE_TO_REGEX = new HashMap<>();

    static {
        MARKETPLACE_TO_REGEX.put(PreferredMarketPlace.US_MARKET, Pattern.compile("^\\d{5}$"));

        // Letter-digit-letter, one optional whitespace, then digit-letter-digit: both "K1A 0B1"
        // and "K1A0B1" pass.
        MARKETPLACE_TO_REGEX.put(PreferredMarketPlace.CA_MARKET, Pattern.compile("^[A-Za-z]\\d[A-Za-z][\\s]?\\d[A-Za-z]\\d$"));

        // Outward part of 1–2 letters, 1–2 digits and an optional letter, then an optional inward
        // part: "SW1A 1AA" splits as SW, 1, A, " 1AA", and "SW1A" alone also passes.
        MARKETPLACE_TO_REGEX.put(PreferredMarketPlace.UK_MARKET, Pattern.compile("^[A-Za-z]{1,2}[0-9]{1,2}[A-Za-z]?([\\s]?[0-9][A-Za-z]{1,2})?$"));

        MARKETPLACE_TO_REGEX.put(PreferredMarketPlace.DE_MARKET, Pattern.compile("^\\d{5}$"));

        MARKETPLACE_TO_REGEX.put(PreferredMarketPlace.JP_MARKET, Pattern.compile("^\\d{3}[-]\\d{4}$"));

        MARKETPLACE_TO_REGEX.put(PreferredMarketPlace.IN_MARKET, Pattern.compile("^[0-9]{6}$"));
    }

    private ZipCodeValidator() {
        // Can't be constructed externally
    }

    public static boolean validateZipCode(String zipCode, PreferredMarketPlace marketPlace) {
        Pattern pattern = MARKETPLACE_TO_REGEX.get(marketPlace);

        // A market with no pattern, or a null market, logs an error and returns false instead of
        // throwing; a null zipCode does throw, at matcher.
        if (pattern == null) {
            String marketPlaceString = String.valueOf(marketPlace);
            Logger.e(ZipCodeValidator.class, "Validation for " + marketPlaceString + " is not supported!");
            return false;
        }

        return pattern.matcher(zipCode).matches();
    }
}

/*
 * Decides whether each device-control feature is available by combining the cached device type
 * from FtvProductInfo with the user's preferred marketplace from UserMarketPlaceController. Most
 * checks first sort the device into a family, such as the STARK/CORVO pair, sticks or the FTVE
 * list. They then apply that family's own allowed marketplaces. Every check reads both values
 * again on each call, so a marketplace change or a setProductType override takes effect at the
 * next check.
 */
package com.amazon.tv.dcuiframework.infrastructure.features;

import static com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo.ProductType.FTVE_IN_B;
import static com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo.ProductType.FTVE_IN_P;
import static com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo.ProductType.FTVE_IN_R;
import static com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace.CA_MARKET;
import static com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace.DE_MARKET;
import static com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace.ES_MARKET;
import static com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace.FR_MARKET;
import static com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace.IN_MARKET;
import static com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace.IT_MARKET;
import static com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace.JP_MARKET;
import static com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace.UK_MARKET;
import static com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace.US_MARKET;

import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace;
import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;

import java.util.Arrays;
import java.util.List;

/**
 * Static class with functions for detecting each of the features available on a device
 */
class FeatureInfo {

    private FeatureInfo() {
    }

    /**
     * Method for detecting support for the InputShortcut feature
     *
     * @return Feature availability flag
     */
    static boolean areInputShortcutsSupported() {
        // Every type other than STARK and CORVO, including the BUELLER fallback for unknown
        // models, gets the narrow US/CA rule; for example, STARK in DE gives true and TANK in DE
        // gives false.
        if (isStarkOrRavenDevice()) {
            return isInputSwitchingSupportedForStarkDevice();
        }
        return isInputSwitchingSupportedForNonStarkDevice();
    }

    /**
     * Method to determine the availability of the set-top box feature for the device and marketplace
     *
     * @return Availability flag
     */
    static boolean isStbSupported() {
        // The three families share no type, so the order of tests does not change the result;
        // types in none of them, such as MONTOYA or SLOANE, always get false.
        if (isStarkOrRavenDevice()) {
           return isStbSupportedForStarkDevice();
        } else if (isStickDevice()) {
            return isStbSupportedForStickDevice();
        } else if (isFtveDevice()) {
            return  isStbSupportedForFtveDevice();
        }
        return false;
    }

    static boolean isLiveTvSupported() {
        // Only STARK and CORVO can pass; this result also makes FeatureFlags report OTA as
        // enabled.
        return isStarkOrRavenDevice() && isLiveTvSupportedForStarkDevice();
    }

    /**
     * Depends on marketplace alone, ignoring device type: US, CA, UK and JP.
     */
    static boolean isChannelTuningByNameSupported() {
        PreferredMarketPlace preferredMarketPlace = getPreferredMarketPlace();
        return preferredMarketPlace.equals(US_MARKET) || preferredMarketPlace.equals(CA_MARKET) ||
                preferredMarketPlace.equals(UK_MARKET) || preferredMarketPlace.equals(JP_MARKET);
    }

    private static boolean isStarkOrRavenDevice() {
        return FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.CORVO) ||
                FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.STARK);
    }

    /**
     * These five types share the US-only STB rule.
     */
    private static boolean isStickDevice() {
        return FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.TANK) ||
                FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.NEEDLE) ||
                FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.MANTIS) ||
                FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.SH_COOPER) ||
                FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.SH_COOPER_PLUS);
    }

    /**
     * Nine types form this family, but only the three listed in getStbSupportedFtveDevices can
     * pass the STB check.
     */
    private static boolean isFtveDevice(){
        return FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.FTVEIN) ||
                FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.FTVE_S) ||
                FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.FTVE_G) ||
                FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.FTVE_GP) ||
                FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.FTVE_IN_B) ||
                FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.FTVE_IN_P) ||
                FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.FTVE_IN_R) ||
                FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.FTVE_D)  ||
                FtvProductInfo.getProductType().equals(FtvProductInfo.ProductType.FTVE_WIN);
    }

    private static boolean isInputSwitchingSupportedForStarkDevice() {
        PreferredMarketPlace preferredMarketPlace = getPreferredMarketPlace();
        // Nine marketplaces, compared with two for every other device type.
        return preferredMarketPlace.equals(US_MARKET) || preferredMarketPlace.equals(CA_MARKET) ||
                preferredMarketPlace.equals(UK_MARKET) || preferredMarketPlace.equals(DE_MARKET) ||
                preferredMarketPlace.equals(JP_MARKET) || preferredMarketPlace.equals(FR_MARKET) ||
                preferredMarketPlace.equals(IT_MARKET) || preferredMarketPlace.equals(ES_MARKET) ||
                preferredMarketPlace.equals(IN_MARKET);
    }

    private static boolean isInputSwitchingSupportedForNonStarkDevice() {
        PreferredMarketPlace preferredMarketPlace = getPreferredMarketPlace();
        return preferredMarketPlace.equals(US_MARKET) || preferredMarketPlace.equals(CA_MARKET);
    }

    private static boolean isStbSupportedForStarkDevice() {
        PreferredMarketPlace preferredMarketPlace = getPreferredMarketPlace();
        // Same list as live TV on these devices, except that live TV also allows JP.
        return preferredMarketPlace.equals(US_MARKET) || preferredMarketPlace.equals(UK_MARKET) ||
                preferredMarketPlace.equals(DE_MARKET) || preferredMarketPlace.equals(CA_MARKET);
    }

    private static boolean isLiveTvSupportedForStarkDevice() {
        PreferredMarketPlace preferredMarketPlace = getPreferredMarketPlace();
        return preferredMarketPlace.equals(US_MARKET) || preferredMarketPlace.equals(UK_MARKET) ||
                preferredMarketPlace.equals(DE_MARKET) || preferredMarketPlace.equals(CA_MARKET) ||
                preferredMarketPlace.equals(JP_MARKET);
    }

    private static boolean isStbSupportedForFtveDevice() {
        List<FtvProductInfo.ProductType> supportedDevices = getStbSupportedFtveDevices();
        PreferredMarketPlace marketPlace = getPreferredMarketPlace();
        // Both conditions must hold: FTVE_IN_P in IN gives true, FTVE_S in IN gives false and
        // FTVE_IN_B in US gives false.
        return supportedDevices.contains(FtvProductInfo.getProductType())
                && marketPlace.equals(IN_MARKET);
    }

    private static List<FtvProductInfo.ProductType> getStbSupportedFtveDevices() {
        // Builds a new fixed-size list on every call, used here only for a membership test.
        return Arrays.asList(
            FTVE_IN_B, FTVE_IN_P, FTVE_IN_R);
    }

    private static boolean isStbSupportedForStickDevice() {
        PreferredMarketPlace preferredMarketPlace = getPreferredMarketPlace();
        return preferredMarketPlace.equals(US_MARKET);
    }

    /**
     * Single point through which every marketplace rule in this class reads the marketplace.
     */
    private static PreferredMarketPlace getPreferredMarketPlace() {
        return UserMarketPlaceController.getPreferredMarketPlace();
    }
    
}

/*
 * Works out the Zeppelin region from the user's preferred marketplace. It reads the marketplace id
 * from UserLocationManager and falls back to the US id when none is set. The id becomes an
 * AmazonMarketplace, is mapped one-to-one onto the Zeppelin Marketplace enum, and that
 * marketplace's region is returned. The lookup runs on every getRegion call, so a change of
 * preferred marketplace takes effect on the next request.
 */
package com.amazon.tv.dcuiframework.zeppelin;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.account.AmazonMarketplace;
import com.amazon.tv.util.UserLocationManager;
import com.amazon.tv.zeppelin.core.endpoint.factory.RegionProvider;
import com.amazon.tv.zeppelin.core.model.Marketplace;
import com.amazon.tv.zeppelin.core.model.Region;

class MarketplaceBasedRegionProvider implements RegionProvider {
    @Override
    public Region getRegion() {
        String marketplaceId = UserLocationManager.getPreferredMarketplace();
        // A null id means no preferred marketplace is known. Substituting the US id lets the rest
        // of the chain still produce a region.
        if (marketplaceId == null) {
            Logger.w(getClass(), "Unable to get user PFM - Falling back to US for Zeppelin region");
            marketplaceId = AmazonMarketplace.US.getId();
        }

        AmazonMarketplace amazonMarketplace = AmazonMarketplace.getById(marketplaceId);
        Marketplace zeppelinMarketplace = from(amazonMarketplace);
        return zeppelinMarketplace.getRegion();
    }

    /**
     * Translates between the two marketplace enums constant by constant. Any AmazonMarketplace
     * value not listed makes getRegion throw IllegalArgumentException instead of picking a region,
     * and a null argument makes the switch throw NullPointerException.
     */
    private static Marketplace from(AmazonMarketplace amazonMarketplace) {
        switch (amazonMarketplace) {
            case AE:
                return Marketplace.AE;
            case CA:
                return Marketplace.CA;
            case MX:
                return Marketplace.MX;
            case US:
                return Marketplace.US;
            case BR:
                return Marketplace.BR;
            case DE:
                return Marketplace.DE;
            case ES:
                return Marketplace.ES;
            case UK:
                return Marketplace.UK;
            case FR:
                return Marketplace.FR;
            case IT:
                return Marketplace.IT;
            case NL:
                return Marketplace.NL;
            case AU:
                return Marketplace.AU;
            case IN:
                return Marketplace.IN;
            case JP:
                return Marketplace.JP;
            default:
                throw new IllegalArgumentException("Unrecognized Marketplace: " + amazonMarketplace.name());
        }
    }
}

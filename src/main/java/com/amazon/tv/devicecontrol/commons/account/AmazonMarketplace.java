package com.amazon.tv.devicecontrol.commons.account;

import lombok.Getter;

/**
 * AmazonMarketplace is an enumeration listing all supported market places.
 */
public enum AmazonMarketplace {
    /**
     * Marketplaces are grouped into three regions; IN and AE belong to EU and AU to FE, so code
     * keyed by Region treats them like those regions' other marketplaces.
     */
    US("ATVPDKIKX0DER", Region.NA),
    UK("A1F83G8C2ARO7P", Region.EU),
    DE("A1PA6795UKMFR9", Region.EU),
    FR("A13V1IB3VIYZZH", Region.EU),
    ES("A1RKKUPIHCS9HS", Region.EU),
    IT("APJ6JRA9NG5V4", Region.EU),
    JP("A1VC38T7YXB528", Region.FE),
    CA("A2EUQ1WTGCTBG2", Region.NA),
    NL("A1805IZSGTT6HS", Region.EU),
    AE("A2VIGQ35RCS4UG", Region.EU),
    IN("A21TJRUUN4KGV", Region.EU),
    AU("A39IBJ37TRP1C6", Region.FE),
    BR("A2Q3Y263D00KWC", Region.NA),
    MX("A1AM78C64UM0Y8", Region.NA);

    @Getter
    private final String id;
    @Getter
    private final Region region;

    AmazonMarketplace(String id, Region region) {
        this.id = id;
        this.region = region;
    }

    /**
     * Returns the Amazon Marketplace enum for a specific ID.
     *
     * @param id the marketplace ID as a string (e.g. "ATVPDKIKX0DER").
     * @return an AmazonMarketplace enum or US if no market place matches the ID.
     */
    public static AmazonMarketplace getById(String id) {
        for (AmazonMarketplace amazonRegion : AmazonMarketplace.values()) {
            // Every constant's id is a non-null literal, so a null argument never matches and
            // falls through to US.
            if (amazonRegion.getId().equals(id)) {
                return amazonRegion;
            }
        }
        // Unknown, empty and null IDs all return US, so callers cannot tell a failed lookup from a
        // real US match.
        return AmazonMarketplace.US;
    }

    public enum Region {
        NA("na"), EU("eu"), FE("fe");

        @Getter
        private final String id;

        Region(String id) {
            this.id = id;
        }
    }
}

/*
 * Lists the known marketplaces, each pairing the id that getById matches against with the short
 * code returned by getMetricId. OTHER_MARKET is the fallback for anything else.
 */
package com.amazon.tv.dcuiframework.marketplace;

public enum PreferredMarketPlace {

    US_MARKET("ATVPDKIKX0DER", "US"),
    CA_MARKET("A2EUQ1WTGCTBG2", "CA"),
    UK_MARKET("A1F83G8C2ARO7P", "UK"),
    DE_MARKET("A1PA6795UKMFR9", "DE"),
    JP_MARKET("A1VC38T7YXB528", "JP"),
    IN_MARKET("A21TJRUUN4KGV", "IN"),
    AU_MARKET("A39IBJ37TRP1C6", "AU"),
    BR_MARKET("A2Q3Y263D00KWC", "BR"),
    MX_MARKET("A1AM78C64UM0Y8", "MX"),
    FR_MARKET("A13V1IB3VIYZZH", "FR"),
    IT_MARKET("APJ6JRA9NG5V4", "IT"),
    ES_MARKET("A1RKKUPIHCS9HS", "ES"),
    OTHER_MARKET("N/A", "UNKNOWN");

    private final String id;
    private final String metricId;

    PreferredMarketPlace(final String id, final String metricId) {
        this.id = id;
        this.metricId = metricId;
    }

    public String getId() {
        return this.id;
    }

    public String getMetricId() {
        return this.metricId;
    }

    /**
     * Scans every constant in order using exact, case-sensitive equals, so a null, unknown or
     * differently cased id finds no match and yields OTHER_MARKET; the result is never null.
     */
    public static PreferredMarketPlace getById(final String id) {
        for (final PreferredMarketPlace m : PreferredMarketPlace.values()) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        return OTHER_MARKET;
    }
}

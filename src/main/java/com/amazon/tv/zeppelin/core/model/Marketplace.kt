/*
 * Maps each marketplace constant to an identifier string and the region it belongs to.
 */
package com.amazon.tv.zeppelin.core.model

/**
 * marketplaceId is private, so code outside this enum can read only region.
 */
enum class Marketplace(private val marketplaceId: String, val region: Region) {
    /**
     * Several marketplaces share a region: US, CA, BR and MX map to NA, while JP and AU map to FE.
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
}

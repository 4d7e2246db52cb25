/*
 * Maps each live-TV lineup kind one to one onto a device-control CableProviderType, with lookups
 * by provider type or by constant name that return null when nothing matches.
 */
package com.amazon.tv.dcuiframework.dto;

import com.amazon.tv.devicecontrol.commons.Dtos;

public enum LiveTvLineupType {
    CABLE(Dtos.CableProviderType.CABLE),
    SATELLITE(Dtos.CableProviderType.SATELLITE),
    OTA(Dtos.CableProviderType.OTA),
    BS(Dtos.CableProviderType.BS),
    CS(Dtos.CableProviderType.CS),
    BS4K(Dtos.CableProviderType.BS4K);

    private Dtos.CableProviderType dcProviderType;

    LiveTvLineupType(Dtos.CableProviderType cableProviderType) {
        this.dcProviderType = cableProviderType;
    }

    public Dtos.CableProviderType getDcProviderType() {
        return dcProviderType;
    }

    /**
     * Linear scan over the six values. equals is called on the stored type, so a null or unmatched
     * argument returns null rather than throwing.
     */
    public static LiveTvLineupType getLiveTvLineupType(Dtos.CableProviderType cableProviderType) {
        for (LiveTvLineupType liveTvLineupType : LiveTvLineupType.values()) {
            if (liveTvLineupType.getDcProviderType().equals(cableProviderType)) {
                return liveTvLineupType;
            }
        }
        return null;
    }

    /**
     * Matches the exact, case-sensitive constant name: "OTA" gives OTA, but "ota" or null give
     * null. Unlike valueOf, it never throws.
     */
    public static LiveTvLineupType getLiveTvLineupType(String lineupName) {
        for (LiveTvLineupType liveTvLineupType : LiveTvLineupType.values()) {
            if (liveTvLineupType.name().equals(lineupName)) {
                return liveTvLineupType;
            }
        }
        return null;
    }
}

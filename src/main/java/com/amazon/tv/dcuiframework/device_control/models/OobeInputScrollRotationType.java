/*
 * Mirrors the Definitions InputScrollRotationType values in a local enum, pairing VERTICAL,
 * HORIZONTAL and CYCLE_TROUGH with their counterparts and adding UNKNOWN, mapped to null, for
 * missing input. The lookup and getDcInputScrollRotationType convert in the two directions.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.devicecontrol.commons.Definitions;

public enum OobeInputScrollRotationType {

    VERTICAL(Definitions.InputScrollRotationType.VERTICAL),
    HORIZONTAL(Definitions.InputScrollRotationType.HORIZONTAL),
    CYCLE_TROUGH(Definitions.InputScrollRotationType.CYCLE_TROUGH),

    /**
     * Keep UNKNOWN last, since the lookup calls equals on each mapped value in order and this one
     * is null.
     */
    UNKNOWN(null);

    private Definitions.InputScrollRotationType inputScrollRotationType;

    OobeInputScrollRotationType(Definitions.InputScrollRotationType inputScrollRotationType) {
        this.inputScrollRotationType = inputScrollRotationType;
    }

    /**
     * A null type returns UNKNOWN at once; otherwise the constants are scanned in declaration
     * order.
     */
    public static OobeInputScrollRotationType getOobeInputScrollRotationType(Definitions.InputScrollRotationType type) {
        if (type != null) {
            for (OobeInputScrollRotationType oobeInputScrollRotationType : values()) {
                if (oobeInputScrollRotationType.inputScrollRotationType.equals(type)) {
                    return oobeInputScrollRotationType;
                }
            }
        }
        return UNKNOWN;
    }

    public Definitions.InputScrollRotationType getDcInputScrollRotationType() {
        return inputScrollRotationType;
    }
}

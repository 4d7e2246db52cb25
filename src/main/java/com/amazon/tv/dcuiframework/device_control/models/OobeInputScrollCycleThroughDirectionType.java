/*
 * Mirrors the Definitions InputScrollCycleThroughDirectionType values in a local enum, pairing
 * TOP, RIGHT, BOTTOM and LEFT with their counterparts and adding UNKNOWN, which maps to null, for
 * missing input. The static lookup converts a Definitions value into this enum and
 * getDcInputScrollCycleThroughDirectionType converts it back.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.devicecontrol.commons.Definitions;

public enum OobeInputScrollCycleThroughDirectionType {

    TOP(Definitions.InputScrollCycleThroughDirectionType.TOP),
    RIGHT(Definitions.InputScrollCycleThroughDirectionType.RIGHT),
    BOTTOM(Definitions.InputScrollCycleThroughDirectionType.BOTTOM),
    LEFT(Definitions.InputScrollCycleThroughDirectionType.LEFT),

    /**
     * UNKNOWN has no counterpart; its mapped value is null and it must stay the last constant,
     * since the lookup calls equals on each constant's mapped value in declaration order.
     */
    UNKNOWN(null);

    private Definitions.InputScrollCycleThroughDirectionType inputScrollCycleThroughDirectionType;

    OobeInputScrollCycleThroughDirectionType(Definitions.InputScrollCycleThroughDirectionType inputScrollCycleThroughDirectionType) {
        this.inputScrollCycleThroughDirectionType = inputScrollCycleThroughDirectionType;
    }

    /**
     * A null type returns UNKNOWN without scanning; otherwise the first constant whose mapped
     * value equals the type is returned.
     */
    public static OobeInputScrollCycleThroughDirectionType getOobeInputScrollCycleThroughDirectionType(Definitions.InputScrollCycleThroughDirectionType type) {
        if (type != null) {
            for (OobeInputScrollCycleThroughDirectionType oobeInputScrollCycleThroughDirectionType : values()) {
                if (oobeInputScrollCycleThroughDirectionType.inputScrollCycleThroughDirectionType.equals(type)) {
                    return oobeInputScrollCycleThroughDirectionType;
                }
            }
        }
        return UNKNOWN;
    }

    public Definitions.InputScrollCycleThroughDirectionType getDcInputScrollCycleThroughDirectionType() {
        return inputScrollCycleThroughDirectionType;
    }
}

/*
 * Immutable holder pairing a LineupState with an optional OobeActivityType. Instances are built
 * only through the nested Factory. getType reports NATIONAL when an activity type is set and
 * PREFECTURE when it is null.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.model;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.navigation.state.LineupState;

/**
 * A class representing a generic lineup.
 * Supports both prefecture and national cable lineups.
 */
public class LineupInfo {

    public enum Type {
        NATIONAL, PREFECTURE
    }

    private final LineupState lineupState;
    private final OobeActivityType oobeActivityType;

    private LineupInfo(LineupState lineupState, OobeActivityType oobeActivityType) {
        this.lineupState = lineupState;
        this.oobeActivityType = oobeActivityType;
    }

    public static class Factory {
        public static LineupInfo createPrefectureLineupInfo(LineupState lineupState) {
            // Leaving the activity type null is what makes getType return PREFECTURE for this
            // instance.
            return new LineupInfo(lineupState, null);
        }

        public static LineupInfo createNationalLineupInfo(LineupState lineupState, OobeActivityType type) {
            return new LineupInfo(lineupState, type);
        }
    }

    public LineupState getLineupState() {
        return lineupState;
    }

    public OobeActivityType getOobeActivityType() {
        return oobeActivityType;
    }

    public Type getType() {
        // The kind is derived rather than stored, so a national lineup created with a null type
        // also reports PREFECTURE.
        return oobeActivityType == null ? Type.PREFECTURE : Type.NATIONAL;
    }
}

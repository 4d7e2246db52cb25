/*
 * Copies lineup fields from a LineupState into CablePreferences. The target is either a new object
 * or one passed in, which is changed in place and returned.
 */
package com.amazon.tv.dcuiframework.cable.device_control.storage.lineup;

import com.amazon.tv.dcuiframework.dto.LiveTvLineupType;
import com.amazon.tv.dcuiframework.navigation.state.LineupState;
import com.amazon.tv.devicecontrol.commons.Dtos.CablePreferences;
import com.amazon.tv.devicecontrol.commons.Dtos.CableProvider;
import com.amazon.tv.devicecontrol.commons.Dtos.CableProviderType;
import com.amazon.tv.devicecontrol.commons.Dtos.Location;

public class LineupUtils {

    private LineupUtils() {
    }

    public static CablePreferences createCablePreferences(LineupState lineupState) {
        return populateCablePreferencesWithLineupData(lineupState, null);
    }

    /**
     * MSO and provider fields are always overwritten, and the provider is a new object, so earlier
     * provider data is dropped. The location is kept, and its zip is only replaced when the state
     * has one: a stored zip of 12345 survives a state with no zip but becomes 67890 when the state
     * carries 67890.
     */
    public static CablePreferences populateCablePreferencesWithLineupData(LineupState lineupState, CablePreferences preferences) {
        if (preferences == null) {
            preferences = new CablePreferences();
        }

        preferences.setMsoId(lineupState.getMsoId());
        preferences.setMsoName(lineupState.getMsoName());
        preferences.setProvider(new CableProvider());
        preferences.getProvider().setId(lineupState.getLineupId());
        preferences.getProvider().setName(lineupState.getLineupName());
        preferences.getProvider().setDisplayName(lineupState.getLineupDisplayName());
        // Null when the lineup state has no lineup type
        preferences.getProvider().setType(getProviderType(lineupState.getLineupType()));

        if (preferences.getLocation() == null) {
            preferences.setLocation(new Location());
        }
        if (lineupState.getZipCode() != null) {
            preferences.getLocation().setZip(lineupState.getZipCode());
        }
        return preferences;
    }

    private static CableProviderType getProviderType(LiveTvLineupType lineupType) {
        return lineupType == null ? null : lineupType.getDcProviderType();
    }

}

/*
 * Maps device types one to one between the DCS definitions and the settings model, covering TV,
 * AVR, SOUNDBAR and STB in both directions. Any other value throws IllegalArgumentException.
 */
package com.amazon.tv.dcsettingslibrary.adapters;

import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.devicecontrol.commons.Definitions;

/**
 * Adapter to convert between DCS Device Type and Settings Device Type
 */
public class SettingsDeviceTypeAdapter {
    public static OzSettingsDeviceType fromDcTypeToSettingsType(Definitions.DeviceType deviceType) {
        switch (deviceType) {
            case TV:
                return OzSettingsDeviceType.TV;
            case AVR:
                return OzSettingsDeviceType.AVR;
            case SOUNDBAR:
                return OzSettingsDeviceType.SOUNDBAR;
            case STB:
                return OzSettingsDeviceType.STB;
        }

        // Reached only for a DCS type outside the four cases above. A null argument fails earlier,
        // with a NullPointerException from the switch.
        throw new IllegalArgumentException("Invalid DC Type: " + deviceType);
    }

    public static Definitions.DeviceType fromSettingsTypeToDcType(OzSettingsDeviceType saDeviceType) {
        switch (saDeviceType) {
            case TV:
                return Definitions.DeviceType.TV;
            case AVR:
                return Definitions.DeviceType.AVR;
            case SOUNDBAR:
                return Definitions.DeviceType.SOUNDBAR;
            case STB:
                return Definitions.DeviceType.STB;
        }

        // Reached only for a settings type outside the four cases. A null argument fails earlier,
        // with a NullPointerException from the switch.
        throw new IllegalArgumentException("Invalid Settings Device Type: " + saDeviceType);
    }
}

/*
 * Translates device-type enums between the OOBE model, the device-control definitions and the
 * Zeppelin appliance model through three static switch-based converters that share no state. Each
 * rejects null with an IllegalArgumentException before switching. Any constant without a case
 * reaches the default branch, which throws the same exception type. The two device-control
 * converters mirror each other, so a round trip through both returns the starting OOBE type for
 * the seven listed constants.
 */
package com.amazon.tv.dcuiframework.device_control.adapters;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.zeppelin.core.model.ApplianceType;

/**
 * Adapts {@link OobeDeviceType} to {@link ApplianceType} and {@link Definitions.DeviceType}.
 *
 */
public class DeviceTypeAdapter {

    /**
     * Private constructor for not allowing instance creation.
     */
    private DeviceTypeAdapter() {
    }

    /**
     * {@link OobeDeviceType} to {@link com.amazon.tv.devicecontrol.commons.Definitions.DeviceType}.
     */
    public static Definitions.DeviceType fromOobeTypeToDcType(OobeDeviceType sourceType) {
        // Checked first because switching on a null enum would throw a NullPointerException
        // instead of this clearer error.
        if (sourceType == null) {
            throw new IllegalArgumentException("The provided type cannot be null");
        } else {
            switch (sourceType) {
                case TV:
                    return Definitions.DeviceType.TV;
                case AV_RECEIVER:
                    // The two enums name this type differently: AV_RECEIVER here, AVR in the
                    // device-control definitions.
                    return Definitions.DeviceType.AVR;
                case SOUNDBAR:
                    return Definitions.DeviceType.SOUNDBAR;
                case STARK:
                    return Definitions.DeviceType.STARK;
                case SWITCHER:
                    return Definitions.DeviceType.SWITCHER;
                case STB:
                    return Definitions.DeviceType.STB;
                case UNKNOWN:
                    return Definitions.DeviceType.UNKNOWN;
                default:
                    throw new IllegalArgumentException("Invalid OobeDeviceType: " + sourceType);
            }
        }
    }

    /**
     * Covers five OOBE types; STARK and UNKNOWN have no case here, so they fall to default and
     * throw, unlike in the device-control converter.
     */
    public static ApplianceType fromOobeTypeToZeppelinType(OobeDeviceType sourceType) {
        if (sourceType == null) {
            throw new IllegalArgumentException("The provided type cannot be null");
        } else {
            switch (sourceType) {
                case TV:
                    return ApplianceType.TV;
                case AV_RECEIVER:
                    return ApplianceType.AVR;
                case SOUNDBAR:
                    return ApplianceType.SOUNDBAR;
                case SWITCHER:
                    return ApplianceType.SWITCHER;
                case STB:
                    return ApplianceType.STB;
                default:
                    throw new IllegalArgumentException("Invalid OobeDeviceType: " + sourceType);
            }
        }
    }

    /**
     * Inverse of fromOobeTypeToDcType, mapping AVR back to AV_RECEIVER and each other listed
     * constant to its same-named OOBE value.
     */
    public static OobeDeviceType fromDcTypeToOobeType(Definitions.DeviceType sourceType) {
        if (sourceType == null) {
            throw new IllegalArgumentException("The provided type cannot be null");
        } else {
            switch (sourceType) {
                case TV:
                    return OobeDeviceType.TV;
                case AVR:
                    return OobeDeviceType.AV_RECEIVER;
                case SOUNDBAR:
                    return OobeDeviceType.SOUNDBAR;
                case STARK:
                    return OobeDeviceType.STARK;
                case SWITCHER:
                    return OobeDeviceType.SWITCHER;
                case STB:
                    return OobeDeviceType.STB;
                case UNKNOWN:
                    return OobeDeviceType.UNKNOWN;
                default:
                    throw new IllegalArgumentException("Invalid Device Type: " + sourceType);
            }
        }
    }

}

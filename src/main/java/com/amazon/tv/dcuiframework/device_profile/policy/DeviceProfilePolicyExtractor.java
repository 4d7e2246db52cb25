package com.amazon.tv.dcuiframework.device_profile.policy;

import com.amazon.naatyam.Policy;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Contains the implementation to extract various policy metadata
 *
 */
public class DeviceProfilePolicyExtractor {
    /**
     * Returned when irProfileId is missing. A policy that stores "-1" yields the same value.
     */
    public static final long INVALID_IR_PROFILE_ID = -1;
    /**
     * The partner policy from naatyam
     */
    private final Policy policy;

    /**
     * Instantiate the extractor with the policy
     * @param policy The partner policy from naatyam
     */
    public DeviceProfilePolicyExtractor(Policy policy) {
        // policy must be non-null, because every getter dereferences it.
        this.policy = policy;
    }

    /**
     * Get the infrared profile ID of the device from the partner policy
     *
     * @return The infrared profile ID or {@link #INVALID_IR_PROFILE_ID} if the ir profile ID is not present
     */
    @SuppressWarnings("WeakerAccess")
    public long getIrProfileId() {
        String irProfileId = getPolicyValue(policy, "irProfileId");

        if (irProfileId == null) {
            Logger.e(getClass(), "Ir Profile ID is not present");
            return DeviceProfilePolicyExtractor.INVALID_IR_PROFILE_ID;
        }

        Logger.i(getClass(), "Successfully retrieved IR profile ID: " + irProfileId);
        // Long.parseLong throws NumberFormatException for text such as "12a". Only a missing key
        // maps to the sentinel.
        return Long.parseLong(irProfileId);
    }

    /**
     * Get the device input function of the device from the partner policy
     *
     * @return The input device function or OobeDeviceFunction.NOT_IN_USE if the function is not present
     */
    public OobeDeviceFunction getInputDeviceFunction() {
        String irProfileId = getPolicyValue(policy, "inputDeviceFunction");

        if (irProfileId == null) {
            Logger.e(getClass(), "input device function is not present");
            return OobeDeviceFunction.NOT_IN_USE;
        }

        Logger.i(getClass(), "Successfully retrieved input device function: " + irProfileId);
        // valueOf is case-sensitive and throws IllegalArgumentException for a name that is not a
        // constant. Only a missing key falls back to NOT_IN_USE.
        return OobeDeviceFunction.valueOf(irProfileId);
    }

    /**
     * Get the device type from the partner policy
     *
     * @return The device type or OobeDeviceType.UNKNOWN if the type is not present
     */
    public OobeDeviceType getDeviceType() {
        String deviceType = getPolicyValue(policy, "dcsDeviceType");

        if (deviceType == null) {
            Logger.e(getClass(), "device type is not present");
            return OobeDeviceType.UNKNOWN;
        }

        Logger.i(getClass(), "Successfully retrieved device type: " + deviceType);
        // As above, an unrecognised name throws instead of returning UNKNOWN.
        return OobeDeviceType.valueOf(deviceType);
    }

    /**
     * Get the value for the given filed from the partner policy
     *
     * @param policy The partner policy
     * @param key        The key or field for which we want to extract a value
     * @return The value of the field
     */
    private String getPolicyValue(Policy policy, String key) {
        // The cast assumes each value is a String; any other type throws ClassCastException.
        // Callers treat a null result as absent.
        return (String) policy.getKeyValues().get(key);
    }
}

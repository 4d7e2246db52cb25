package com.amazon.tv.settingslib;

import android.os.UserManager;

/**
 * Platform features the settings list adapts to.
 */
public class DeviceCapability {

    /**
     * Profiles are separate users of the device, so they exist only where the platform supports
     * more than one user.
     */
    public static boolean isProfilesFeatureSupported() {
        return UserManager.supportsMultipleUsers();
    }
}

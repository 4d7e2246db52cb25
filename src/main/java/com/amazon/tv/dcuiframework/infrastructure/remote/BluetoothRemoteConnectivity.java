/*
 * Persists remote-related flags and the remote's MAC address in Android global and secure settings
 * through the injected SystemSettings, so the state lives outside this object. Booleans are stored
 * as the ints 1 and 0, and every reader compares against 1, so a missing key (read with default 0)
 * or any other stored value reads as false. DFU flags are kept per device under keys built from a
 * template plus the device address, while the other flags are single global or secure keys.
 */
package com.amazon.tv.dcuiframework.infrastructure.remote;

import com.amazon.tv.dcuiframework.infrastructure.system.SystemSettings;

public class BluetoothRemoteConnectivity {
    static final String DC_NOTIFICATION_ACTIVE = "dc_notification_active";
    static final String DISPLAY_DC_NOTIFICATION = "display_dc_notification";
    static final String DFU_ACTION_STARTED = "dfu_action_started";
    static final String DFU_INTENT_RECEIVED = "dfu_intent_received";
    static final String MAC_LUCKYL = "mac_luckyl";
    static final String SHOW_DC_SETTINGS = "show_dc_settings";
    private static final int ZERO_INT = 0;
    private static final int ONE_INT = 1;
    private final SystemSettings systemSettings;

    public BluetoothRemoteConnectivity(SystemSettings systemSettings) {
        this.systemSettings = systemSettings;
    }

    /**
     * Pairing is answered from the SHOW_DC_SETTINGS global flag, not from a Bluetooth query.
     */
    public boolean isRemotePaired() {
        return systemSettings.getGlobalSettings(BluetoothRemoteConnectivity.SHOW_DC_SETTINGS, ZERO_INT) == ONE_INT;
    }

    public void setDisplayDcNotification(boolean showNotification) {
        int notificationValue = showNotification ? ONE_INT : 0;
        systemSettings.setGlobalSettings(DISPLAY_DC_NOTIFICATION, notificationValue);
    }

    public boolean isDisplayDcNotification() {
        return systemSettings.getGlobalSettings(DISPLAY_DC_NOTIFICATION, ZERO_INT) == ONE_INT;
    }

    public void setDfuActionStarted(String deviceAddress, boolean actionStarted) {
        // Each device address gets its own key, so the flags of one remote do not affect another.
        String dfuKeyName = buildAndGetDfuKeyName(deviceAddress, DFU_ACTION_STARTED);

        int actionStartedValue = actionStarted ? ONE_INT : 0;
        systemSettings.setGlobalSettings(dfuKeyName, actionStartedValue);
    }

    public boolean isDfuActionStarted(String deviceAddress) {
        String dfuKeyName = buildAndGetDfuKeyName(deviceAddress, DFU_ACTION_STARTED);

        return systemSettings.getGlobalSettings(dfuKeyName, ZERO_INT) == ONE_INT;
    }

    /**
     * Only ever writes 1; nothing in this class resets the intent flag back to 0.
     */
    public void setDfuIntentReceived(String deviceAddress) {
        String dfuKeyName = buildAndGetDfuKeyName(deviceAddress, DFU_INTENT_RECEIVED);

        systemSettings.setGlobalSettings(dfuKeyName, ONE_INT);
    }

    public boolean isDfuIntentReceived(String deviceAddress) {
        String dfuKeyName = buildAndGetDfuKeyName(deviceAddress, DFU_INTENT_RECEIVED);

        return systemSettings.getGlobalSettings(dfuKeyName, ZERO_INT) == ONE_INT;
    }

    public void setDcNotificationActive(boolean dcNotificationActive) {
        systemSettings.setSecureSettings(BluetoothRemoteConnectivity.DC_NOTIFICATION_ACTIVE, dcNotificationActive ? ONE_INT : 0);
    }

    public void setRemoteMacAddress(String remoteMacAddress) {
        systemSettings.setSecureSettingsString(BluetoothRemoteConnectivity.MAC_LUCKYL, remoteMacAddress);
    }

    public String getRemoteMacAddress() {
        String macAddress = systemSettings.getSecureSettingsString(BluetoothRemoteConnectivity.MAC_LUCKYL);
        // An unset secure string reads as null; callers get "" instead and need no null check.
        return macAddress == null ? "" : macAddress;
    }

    /**
     * Example: template "dfu_action_started" with address "AA:BB" gives
     * "dfu_action_started_AA:BB"; a null address becomes "dfu_action_started_null" through string
     * concatenation.
     */
    private static String buildAndGetDfuKeyName(String deviceAddress, String templateString) {
        return templateString + "_" + deviceAddress;
    }
}

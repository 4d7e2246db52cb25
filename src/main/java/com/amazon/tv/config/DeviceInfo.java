/*
 * Keeps one DeviceInfo instance for the whole process. It maps the running device's Build.MODEL to
 * a known DeviceType and says whether that type counts as low performance. The type is looked up
 * lazily the first time getDeviceType runs and is then cached in the instance. isLowPerformance
 * goes through that same cached lookup.
 */
package com.amazon.tv.config;

import amazon.os.Build;

public class DeviceInfo {
    private static final String TAG = "DeviceInfo";

    private boolean mIsHdcp22Supported = false;
    private boolean mHasPendingChangeToUltraHDSupport = false;

    public enum DeviceType {
        DEVICE_148("ADVBD696BHNV5", "AFTM", 148),
        SLOANE("A12GXV8XMS007S", "AFTS", 112),
        BUELLER("A2E0SNTXJVT7WK", "AFTB", 144),
        TANK("A2LWARUGJLBYEW", "AFTT", 487),
        MARGO("AGHZIK8D6X7QR", "AFTRS", 537),
        NEEDLE("A2GFL5ZMWNE0PX", "AFTN", 632),
        STARK("A3HF4YRA2L7XGC", "AFTA", 672),
        DEVICE_1739748("A2JKHJ0PX4J3L3", "AFTR", 1739748);

        private final String mDeviceId;
        private final String mDeviceModel;
        private final int mId;

        DeviceType(String deviceId, String deviceModel, int id) {
            mDeviceId = deviceId;
            mDeviceModel = deviceModel;
            mId = id;
        }

        /****
         * Check to see if this is a device we know about (by model) and if not return default
         * @param model (value of Build.MODEL)
         * @return the DeviceType for that model or default
         */
        private static DeviceType getDeviceTypeForModel(String model) {
            // Scans every constant and compares model strings exactly. Equals is called on the
            // constant's model, so a null model matches nothing and falls back to BUELLER like any
            // unknown model.
            for (DeviceType device : values()) {
                if (device.mDeviceModel.equals(model)) {
                    return device;
                }
            }
            // Fall back to Bueller.
            return DeviceType.BUELLER;
        }
    }

    /**
     * Cached result of the model lookup; null until getDeviceType first runs.
     */
    private DeviceType mDeviceType;

    private static final DeviceInfo sInstance = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return sInstance;
    }

    /**
     * Only DEVICE_148, TANK and NEEDLE report true. An unrecognised model resolves to BUELLER and
     * so reports false.
     */
    public boolean isLowPerformance() {
        switch (getDeviceType()) {
            case DEVICE_148:
            case TANK:
            case NEEDLE:
                return true;
            default:
                return false;
        }
    }

    public DeviceType getDeviceType() {
        // Resolved once per instance, so later calls return the stored type without reading
        // Build.MODEL again.
        if (mDeviceType == null) {
            mDeviceType = DeviceType.getDeviceTypeForModel(Build.MODEL);
        }
        return mDeviceType;
    }
}

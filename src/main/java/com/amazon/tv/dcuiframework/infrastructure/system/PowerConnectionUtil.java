package com.amazon.tv.dcuiframework.infrastructure.system;

import android.text.TextUtils;

import com.amazon.tv.sysappsinternal.SystemPropertyUtil;

/**
 * Utility to find whether we have connected to the power outlet or not.
 */
public class PowerConnectionUtil {

    private static final String KEY_USB_CHARGE_TYPE = "sys.usb.charge_type";

    private static final String CHARGE_TYPE_WALL_CHARGER = "wall_charger";
    private static final String CHARGE_TYPE_CHARGING_HOST = "charging_host";

    /**
     * Throws so that even a reflective construction fails.
     */
    private PowerConnectionUtil() {
        throw new RuntimeException("Not supposed to be used as instance.");
    }

    /**
     * Check if it's connected to a power outlet or not.
     *
     * @return True if the charge type is empty, a wall charger or a charging host.<br> False if it's
     * not
     */
    public static boolean isConnectedToPowerOutlet() {
        // A missing or empty property counts as connected. Matching ignores case, so
        // "WALL_CHARGER" also matches.
        String chargeType = SystemPropertyUtil.getProperty(PowerConnectionUtil.KEY_USB_CHARGE_TYPE);
        return isEmpty(chargeType) || isWallCharger(chargeType) || isChargingHost(chargeType);
    }

    private static boolean isWallCharger(String chargeType) {
        return chargeType.equalsIgnoreCase(PowerConnectionUtil.CHARGE_TYPE_WALL_CHARGER);
    }

    private static boolean isChargingHost(String chargeType) {
        return chargeType.equalsIgnoreCase(PowerConnectionUtil.CHARGE_TYPE_CHARGING_HOST);
    }

    private static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }
}

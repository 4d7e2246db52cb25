/*
 * Lists the request codes this menu uses when it launches setup activities for a result, and
 * offers a check for whether an integer is one of them.
 */
package com.amazon.tv.devicecontrolsettings.screens.main_menu;

/**
 * Device Control OOBE activities supported by OZ code
 */
public enum ActivityRequestCode {
    STB(0),
    INPUT_SHORTCUTS(1),
    OOBE(2);

    private final int requestCode;

    ActivityRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Scans every constant in order. For example, 2 returns true through OOBE, while 3 or -1
     * return false.
     */
    public static boolean isValid(int requestCode) {
        for (ActivityRequestCode code : values()) {
            if (code.getRequestCode() == requestCode) {
                return true;
            }
        }

        return false;
    }
}

/*
 * Blocks or unblocks the HDMI-CEC standby command by writing the secure setting block_cec_standby
 * through SystemSettings. disable writes 1, which blocks the command, and enable writes 0, which
 * unblocks it. Any exception from the write is caught and logged, never rethrown.
 */
package com.amazon.tv.dcuiframework.infrastructure.system;

import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Utility to block or unblock CEC Standby command.
 */
public class CecStandby {

    static final String BLOCK_CEC_STANDBY = "block_cec_standby";

    /**
     * ENABLE and DISABLE describe the standby command, so DISABLE is the value 1 that sets the
     * block flag.
     */
    private static final int ENABLE = 0;
    private static final int DISABLE = 1;
    private final SystemSettings systemSettings;

    public CecStandby(SystemSettings systemSettings) {
        this.systemSettings = systemSettings;
    }

    /**
     * Block CEC Standby.
     */
    public void disable() {
        try {
            Logger.i(getClass(), "Disabling CEC Standby - Writing settings value");
            systemSettings.setSecureSettings(BLOCK_CEC_STANDBY, DISABLE);
        } catch (Exception e) {
            Logger.wtf(getClass(), "Error in setting CEC Standby flag", e);
        }
    }

    /**
     * Unblock CEC Standby.
     */
    public void enable() {
        try {
            Logger.i(getClass(), "Enabling CEC Standby - Writing settings value");
            systemSettings.setSecureSettings(BLOCK_CEC_STANDBY, ENABLE);
        } catch (Exception e) {
            Logger.wtf(getClass(), "Error in resetting CEC Standby flag", e);
        }
    }
}

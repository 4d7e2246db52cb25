/*
 * Reads and writes global system settings that are stored as 0/1 integers through the context's
 * content resolver.
 */
package com.amazon.tv.dcsettingscommons.context_wrappers;

import android.content.Context;
import android.provider.Settings;

public class AndroidSettingsManager {

    private final Context context;

    public AndroidSettingsManager(Context context) {
        this.context = context;
    }

    public boolean isHdmiControlEnabled() {
        // An absent setting defaults to 1, so HDMI control counts as enabled until it is
        // explicitly set to another value.
        return Settings.Global.getInt(context.getContentResolver(), "hdmi_control_enabled", 1) == 1;
    }

    public boolean isTurnOnTvWithInputEnabled() {
        return Settings.Global.getInt(context.getContentResolver(), "turnOnTvInputs", 1) == 1;
    }

    public void setTurnOnTvWithInputs(boolean turnOnTvWithInputs) {
        // Writing Settings.Global requires the WRITE_SECURE_SETTINGS permission; without it,
        // putInt throws a SecurityException.
        Settings.Global.putInt(context.getContentResolver(), "turnOnTvInputs", turnOnTvWithInputs ? 1 : 0);
    }
}

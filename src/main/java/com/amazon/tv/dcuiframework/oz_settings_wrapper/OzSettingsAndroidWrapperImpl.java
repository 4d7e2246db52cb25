/*
 * Stores the setup-flow flag as an integer secure setting through SystemSettings, under the
 * dc_setup_flow_active key: true is written as 1 and false as 0, so readers of that setting see a
 * number rather than a boolean.
 */
package com.amazon.tv.dcuiframework.oz_settings_wrapper;

import com.amazon.tv.dcuiframework.infrastructure.system.SystemSettings;

public class OzSettingsAndroidWrapperImpl implements OzSettingsAndroidWrapper {

    private static final int ONE_INT = 1;
    private static final int ZERO_INT = 0;
    static final String DC_SETUP_FLOW_ACTIVE = "dc_setup_flow_active";
    private final SystemSettings systemSettings;

    public OzSettingsAndroidWrapperImpl(SystemSettings systemSettings) {
        this.systemSettings = systemSettings;
    }

    @Override
    public void setSetupFlowActive(boolean active) {
            systemSettings.setSecureSettings(DC_SETUP_FLOW_ACTIVE, active ? ONE_INT : ZERO_INT);
    }
}

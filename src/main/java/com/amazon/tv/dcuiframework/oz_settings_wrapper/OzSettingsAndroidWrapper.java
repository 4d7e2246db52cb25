/*
 * Lets callers flag whether the setup flow is active, hiding where that flag is stored.
 */
package com.amazon.tv.dcuiframework.oz_settings_wrapper;

public interface OzSettingsAndroidWrapper {

    void setSetupFlowActive(boolean active);
}

/*
 * Gets, sets and resets the power separation timing held in the global preferences settings. Each
 * write or reset is followed by a save on the global status controller, and refresh re-reads the
 * settings and their property.
 */
package com.amazon.tv.dcsettingslibrary.global.power_timing;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.settings_models.PreferencesSettings;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;

public class GlobalPowerTimingController implements DcConsumerController {
    private PreferencesSettings prefsSettings;
    private SettingsProperty<Integer> powerSeparationProperty;
    private final GlobalStatusController globalStatusController;

    public GlobalPowerTimingController(GlobalStatusController globalStatusController) {
        this.globalStatusController = globalStatusController;
        init();
    }

    /**
     * When the settings are null the property field is left as it was, so the controller keeps
     * using the earlier property, or none before the first successful read.
     */
    protected void init() {
        this.prefsSettings = this.globalStatusController.getSettings();
        if (this.prefsSettings != null) {
            this.powerSeparationProperty = this.prefsSettings.getPowerSeparationProperty();
        }
    }

    /**
     * The stored Integer is unboxed into the int result.
     */
    public int getPowerTiming() {
        return powerSeparationProperty.get();
    }

    public void setPowerTiming(int value) {
        powerSeparationProperty.set(value);
        globalStatusController.save();
    }

    public int getDefault() {
        return powerSeparationProperty.getDefault();
    }

    public void restoreDefault() {
        powerSeparationProperty.reset();
        globalStatusController.save();
    }

    @Override
    public void refresh() {
        init();
    }
}

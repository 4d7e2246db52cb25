/*
 * Fetches the Device Control preferences from the configuration controller at construction and on
 * each refresh, and maps them into a PreferencesSettings view. Setup queries are passed straight
 * to the configuration controller. save sends back the Preferences object fetched by the last load
 * that returned one.
 */
package com.amazon.tv.dcsettingslibrary.global.config_controller;

import com.amazon.tv.dcsettingslibrary.adapters.SettingsDeviceTypeAdapter;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingslibrary.settings_models.PreferencesSettings;
import com.amazon.tv.dcsettingslibrary.settings_models.SettingsMapper;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Dtos;

/**
 * Holds the global Device Control preferences and reports the setup status.
 */
public class GlobalStatusController {

    private final OzDeviceConfigurationController configurationController;

    /**
     * This is null when the controller returned no preferences. In that case preferencesSettings
     * keeps its previous value: null on the first load, or the settings from the last successful
     * load after a refresh.
     */
    private Dtos.Preferences preferences;
    private PreferencesSettings preferencesSettings;

    public GlobalStatusController(OzDeviceConfigurationController configurationController) {
        this.configurationController = configurationController;
        init();
    }

    private void init() {
        preferences = configurationController.getPreferences();
        Logger.i(getClass(), "Preferences from DC is null?: " + (preferences == null));
        if (preferences != null) {
            preferencesSettings = SettingsMapper.getSettings(preferences);
        }
    }

    /**
     * This may return null before any preferences were loaded. GlobalDeviceControlSwitchController
     * keeps this reference, so it sees newly loaded settings only after its own refresh.
     */
    public PreferencesSettings getSettings() {
        return preferencesSettings;
    }

    public boolean isDcSetup() {
        return configurationController.isDcsSetup();
    }

    public boolean isDeviceSetup(OzSettingsDeviceType type) {
        Logger.d(this.getClass(),"######## isDeviceSetup - type: " + type);
        // The settings-level type is converted to the Device Control type before the controller is
        // asked.
        return configurationController.isDeviceSetup(SettingsDeviceTypeAdapter.fromSettingsTypeToDcType(type));
    }

    public boolean isActivitySetup(OzSettingsActivityType type) {
        Logger.d(this.getClass(),"######## isActivitySetup - type: " + type);
        return configurationController.isActivitySetup(type.getDcsActivityType());
    }

    public void save() {
        Logger.i(getClass(), "######## Saving Preferences into Device Control ###########");
        // The preferences are passed as they stand, null included when none were loaded.
        configurationController.savePreferences(preferences);
    }

    public void refresh(){
        Logger.i(getClass(), "######## Refreshing Global configuration controller #####");
        // The full load runs again, and any holder of the old settings object must refresh
        // separately to see the new one.
        init();
    }
}

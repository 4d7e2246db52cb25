/*
 * Supplies the STB device configuration and its satellite or cable activity configuration to the
 * ConfigurationController base. It also reads and writes the cable lineup held in the user
 * preferences. init() loads both configurations and maps each one found into settings. The lineup
 * methods call configController.getPreferences() each time, so they see whatever the preferences
 * hold at that moment.
 */
package com.amazon.tv.dcsettingslibrary.stb.config_controller;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.settings_models.SettingsMapper;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.List;

public class StbConfigurationController  extends ConfigurationController {

    public StbConfigurationController (OzDeviceConfigurationController configController) {
        super(configController);
    }
   
    private List<Dtos.CableMso> cachedMsos;

    @Override
    protected Definitions.DeviceType getDeviceType() {
        return Definitions.DeviceType.STB;
    }

    @Override
    protected void init() {
        // Each init() call drops the cached MSO list, so the list cannot outlive a configuration
        // reload.
        cachedMsos = null;
        deviceConfig = configController.getConfiguration(Definitions.DeviceType.STB);
        activityConfig = configController.getConfiguration(Definitions.ActivityType.SATELLITE);
        // Satellite wins when both exist; cable is looked up only when no satellite configuration
        // is returned.
        if (activityConfig == null) {
            activityConfig = configController.getConfiguration(Definitions.ActivityType.CABLE);
        }
        if (deviceConfig != null) { deviceSettings = SettingsMapper.getSettings(deviceConfig); }
        if (activityConfig != null) { activitySettings = SettingsMapper.getSettings(activityConfig); }
    }

    public String getMsoName() {
        // Expects cable preferences to be present, as do the lineup getters below; a null anywhere
        // in the getter chain throws NullPointerException.
        return configController.getPreferences()
                .getCablePreferences()
                .getMsoName();
    }

    public String getLineupName() {
        return configController.getPreferences()
                .getCablePreferences()
                .getProvider()
                .getName();
    }


    public String getLineupDisplayName() {
        return configController.getPreferences()
                .getCablePreferences()
                .getProvider()
                .getDisplayName();
    }

    public String getLineupId() {
        return configController.getPreferences()
                .getCablePreferences()
                .getProvider()
                .getId();
    }

    public void setLineupSelection(Dtos.CableProvider selectedCableProvider) {
        // The three provider fields are copied onto one fetched preferences object, which is saved
        // once at the end, so the id, name and display name are written together.
        Dtos.Preferences prefs = configController.getPreferences();
        prefs.getCablePreferences()
                .getProvider()
                .setId(selectedCableProvider.getId());
        prefs.getCablePreferences()
                .getProvider()
                .setName(selectedCableProvider.getName());
        prefs.getCablePreferences()
                .getProvider()
                .setDisplayName(selectedCableProvider.getDisplayName());
        configController.savePreferences(prefs);
    }
}

/*
 * Supplies the TV device configuration and the STARK activity configuration to the
 * ConfigurationController base. It answers OTA onboarding questions from the device's cable
 * preferences. isOtaOnboarded() is the gate: isOtaAvailable() requires it to be false, and the
 * three getters read the provider and location only when it is true, returning null otherwise.
 */
package com.amazon.tv.dcsettingslibrary.tv.config_controller;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.settings_models.SettingsMapper;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class TvConfigController extends ConfigurationController {

    public TvConfigController (OzDeviceConfigurationController configController) {
        super(configController);
    }

    @Override
    protected void init() {
        deviceConfig = configController.getConfiguration(Definitions.DeviceType.TV);
        // There is no fallback activity here, so a missing STARK configuration leaves
        // activitySettings unassigned by this call.
        activityConfig = configController.getConfiguration(Definitions.ActivityType.STARK);
        if (deviceConfig != null) { deviceSettings = SettingsMapper.getSettings(deviceConfig); }
        if (activityConfig != null) { activitySettings = SettingsMapper.getSettings(activityConfig); }
    }

    @Override
    protected Definitions.DeviceType getDeviceType() {
        return Definitions.DeviceType.TV;
    }

    public boolean isOtaOnboarded() {
        // Because of &&, isCablePreferencePresent(), which reads deviceConfig, runs only after
        // isDevicePresent() returns true.
        return isDevicePresent() && isCablePreferencePresent();
    }

    private boolean isCablePreferencePresent() {
        Dtos.CablePreferences cablePreferences = deviceConfig.getCablePreferences();
        return (cablePreferences != null && cablePreferences.getLocation() != null && cablePreferences.getProvider() != null);
    }

    public boolean isOtaAvailable() {
        // Example: a present device with no learned code set and no provider saved gives true;
        // once a provider and location are saved, it gives false.
        return isDevicePresent() && !isLearnedCodeSet() && !isOtaOnboarded();
    }

    public Dtos.CableProviderType getOtaProviderType() {
        return isOtaOnboarded()? deviceConfig.getCablePreferences().getProvider().getType(): null;
    }

    public String getOtaProviderName() {
        return isOtaOnboarded()? deviceConfig.getCablePreferences().getProvider().getName():null;
    }

    public String getOtaZipCode() {
        return isOtaOnboarded()? deviceConfig.getCablePreferences().getLocation().getZip(): null;
    }
}

/*
 * Decides and stores which device changes the volume, using the device configurations held by the
 * configuration controller. The STARK activity configuration is cached by init and refresh; its
 * volume changer, when set, names the output device, and otherwise the choice falls back to a
 * set-up AVR or soundbar, then the TV. Device types from settings are mapped to control types
 * through the adapter before each lookup, and writes go back through saveConfiguration.
 */
package com.amazon.tv.dcsettingslibrary.global.volume_output;

import com.amazon.tv.dcsettingslibrary.adapters.SettingsDeviceTypeAdapter;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class VolumeOutputController implements DcConsumerController {
    private final OzDeviceConfigurationController deviceConfigController;
    private ConfigurationContract.ActivityConfiguration activityConfiguration;

    public VolumeOutputController(OzDeviceConfigurationController deviceConfigController) {
        this.deviceConfigController = deviceConfigController;
        init();
    }

    private void init() {
        // The STARK activity configuration is cast to ActivityConfiguration and may be null;
        // setVolumeOutputDevice then has nothing to store the choice in.
        this.activityConfiguration = (ConfigurationContract.ActivityConfiguration) deviceConfigController.getConfiguration(Definitions.ActivityType.STARK);
    }

    /**
     * Looks up the configuration for the mapped device type and returns true on the first IR code
     * for volume up, volume down or mute toggle; a missing configuration, an invalid profile or a
     * code set without such codes gives false.
     */
    public boolean hasVolumeCommands(OzSettingsDeviceType ozSettingsDeviceType) {
        Definitions.DeviceType deviceType = SettingsDeviceTypeAdapter.fromSettingsTypeToDcType(ozSettingsDeviceType);
        ConfigurationContract.Configuration configuration = deviceConfigController.getConfiguration(deviceType);
        if (configuration != null) {
            ConfigurationContract.DeviceConfiguration deviceConfiguration = (ConfigurationContract.DeviceConfiguration) configuration;
            // The profile is checked first because the loop below reads its code set directly.
            if (isInvalidIrProfile(deviceConfiguration.getIrDeviceProfile())) return false;
            for (Dtos.IrCode irCode : deviceConfiguration.getIrDeviceProfile().getCodeSet().getIrCodes()) {
                if (isVolumeFunction(irCode.getDeviceFunction())) {
                    return true;
                }
            }
            return false;
        } else
            return false;
    }

    /**
     * A profile counts as usable only with a code set that has an id.
     */
    private static boolean isInvalidIrProfile(Dtos.IrDeviceProfile irDeviceProfile) {
        return irDeviceProfile == null || irDeviceProfile.getCodeSet() == null || irDeviceProfile.getCodeSet().getId() == null;
    }

    private static boolean isVolumeFunction(Definitions.DeviceFunction deviceFunction) {
        return deviceFunction == Definitions.DeviceFunction.VOLUME_DOWN
                || deviceFunction == Definitions.DeviceFunction.VOLUME_UP
                || deviceFunction == Definitions.DeviceFunction.MUTE_TOGGLE;
    }

    public boolean isVolumeOutputDevice(OzSettingsDeviceType ozSettingsDeviceType) {
        if (this.activityConfiguration != null) {
            Definitions.DeviceType deviceType = SettingsDeviceTypeAdapter.fromSettingsTypeToDcType(ozSettingsDeviceType);
            // With no volume changer stored, for example with a soundbar set up, AVR and SOUNDBAR
            // both answer true and TV false; with neither set up only TV does.
            if (activityConfiguration.getVolumeChanger() == null) {
                if (isAudioDevicePresent()) {
                    return ozSettingsDeviceType == OzSettingsDeviceType.AVR || ozSettingsDeviceType == OzSettingsDeviceType.SOUNDBAR;
                }
                return ozSettingsDeviceType == OzSettingsDeviceType.TV;
            }
            // An explicit changer matches only the one mapped device type.
            return deviceType == activityConfiguration.getVolumeChanger();
        }
        return false;
    }

    private boolean isAudioDevicePresent() {
        return deviceConfigController.isDeviceSetup(Definitions.DeviceType.AVR)
                || deviceConfigController.isDeviceSetup(Definitions.DeviceType.SOUNDBAR);
    }

    public void setVolumeOutputDevice(OzSettingsDeviceType ozSettingsDeviceType) {
        // Without the cached activity configuration nothing is set or saved.
        if (activityConfiguration == null) return;
        activityConfiguration.setVolumeChanger(SettingsDeviceTypeAdapter.fromSettingsTypeToDcType(ozSettingsDeviceType));
        deviceConfigController.saveConfiguration(activityConfiguration);
    }

    @Override
    public void refresh() {
        init();
    }
}

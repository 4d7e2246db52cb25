/*
 * Resets or checks seven device-setting properties as a group: blast separation, blast count,
 * power-on delay, volume increment, number padding, confirmation function and entry command. The
 * references are cached by init, which runs from the constructor and on refresh. restoreDefaults
 * resets each property and saves once at the end. isEverythingDefault is true only when every one
 * of the seven reports isDefault.
 */
package com.amazon.tv.dcsettingslibrary.stb;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.settings_models.DeviceSettings;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class StbRestoreDefaultsController implements DcConsumerController {

    private final ConfigurationController stbConfigurationController;

    private SettingsProperty<Integer> blastSeparationProperty;
    private SettingsProperty<Integer> blastCountProperty;
    private SettingsProperty<Integer> powerOnDelayProperty;
    private SettingsProperty<Integer> volumeIncrementProperty;
    private SettingsProperty<Integer> numberPaddingProperty;
    private SettingsProperty<Definitions.DeviceFunction> confirmationFunctionProperty;
    private SettingsProperty<Definitions.DeviceFunction> entryCommandProperty;

    public StbRestoreDefaultsController(ConfigurationController stbConfigurationController) {
        this.stbConfigurationController = stbConfigurationController;

        init();
    }

    /**
     * When getDeviceSettings returns null, the fields keep their old references, which are null
     * before the first successful init.
     */
    protected void init() {
        DeviceSettings deviceSettings = stbConfigurationController.getDeviceSettings();
        if (deviceSettings != null) {
            this.blastSeparationProperty = deviceSettings.getBlastSeparationProperty();
            this.blastCountProperty = deviceSettings.getBlastCountProperty();
            this.powerOnDelayProperty = deviceSettings.getPowerOnDelayProperty();
            this.volumeIncrementProperty = deviceSettings.getVolumeIncrementProperty();
            this.numberPaddingProperty = deviceSettings.getNumberPaddingProperty();
            this.confirmationFunctionProperty = deviceSettings.getConfirmationFunctionProperty();
            this.entryCommandProperty = deviceSettings.getEntryCommandProperty();
        }
    }

    /**
     * Each reset writes through the property's own setter, so the single save at the end persists
     * all seven values. If any reset throws, the remaining resets and the save are skipped.
     */
    public void restoreDefaults() {
        blastSeparationProperty.reset();
        blastCountProperty.reset();
        powerOnDelayProperty.reset();
        volumeIncrementProperty.reset();
        numberPaddingProperty.reset();
        confirmationFunctionProperty.reset();
        entryCommandProperty.reset();
        stbConfigurationController.saveDeviceSettings();
    }

    public boolean isEverythingDefault() {
        // isDefault checks raw stored values. A property whose stored value is null shows its
        // default through get() yet fails here unless that default is also null. The && chain
        // stops at the first non-default property.
        return blastSeparationProperty.isDefault() &&
                blastCountProperty.isDefault() &&
                powerOnDelayProperty.isDefault() &&
                volumeIncrementProperty.isDefault() &&
                numberPaddingProperty.isDefault() &&
                confirmationFunctionProperty.isDefault() &&
                entryCommandProperty.isDefault();
    }

    @Override
    public void refresh() {
        init();
    }
}

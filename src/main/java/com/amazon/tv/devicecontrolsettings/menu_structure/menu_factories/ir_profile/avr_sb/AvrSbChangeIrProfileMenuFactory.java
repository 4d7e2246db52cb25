/*
 * Sets up the change-profile menu for an AVR or soundbar, supplying fixed header and action ids,
 * metric keys and a device name chosen from ConfigurationController's current device type.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.avr_sb;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.device_configurations_loader.DeviceConfigurationsLoader;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.LayoutBuilderFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.ChangeIrProfileMenuFactory;

public class AvrSbChangeIrProfileMenuFactory extends ChangeIrProfileMenuFactory{

    public AvrSbChangeIrProfileMenuFactory(LayoutBuilderFactory layoutBuilderFactory,
                                           Resources resources,
                                           ConfigurationController configurationController,
                                           DeviceConfigurationsLoader deviceConfigurationsLoader,
                                           IrCodesUpdateController irCodesUpdateController) {
        super(layoutBuilderFactory, resources, configurationController, deviceConfigurationsLoader,
                irCodesUpdateController);
    }

    /**
     * Picks the AVR name only when a device is present and its type is AVR; any other case,
     * including no device present, falls back to the soundbar name.
     */
    @Override
    protected int getDeviceName() {
        return isDeviceSetup(OzSettingsDeviceType.AVR) ? R.string.device_avr : R.string.device_soundbar;
    }

    /**
     * Uses the configurationController field inherited as protected from the base class, so no
     * extra reference is kept here.
     */
    private boolean isDeviceSetup(OzSettingsDeviceType deviceType) {
        return configurationController.isDevicePresent() &&
                configurationController.getType() == deviceType;
    }

    /**
     * Header id for the change-profile screen, distinct from the select and find action ids below.
     */
    @Override
    protected int getChangeIrProfileHeaderId() {
        return 109;
    }

    @Override
    protected String getChangeIrProfileHeaderMetricKey() {
        return "oz_oobe_settings_audio_change_ir_profile_";
    }

    /**
     * Shared by every profile entry in the list, which the base class distinguishes through each
     * entry's Bundle data.
     */
    @Override
    protected int getSelectIrProfileActionId() {
        return 110;
    }

    @Override
    protected String getSelectIrProfileActionMetricKey() {
        return "oz_oobe_settings_audio_select_ir_profile";
    }

    @Override
    protected int getFindIrProfileByIdActionId() {
        return 111;
    }

    @Override
    protected String getFindIrProfileByIdActionMetricKey() {
        return "oz_oobe_settings_audio_find_ir_profile";
    }
}

/*
 * Sets up the top-level IR profile menu for an AVR or soundbar, giving fixed ids and metric keys
 * and choosing the device name from the configured device type.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.avr_sb;

import android.content.Context;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.LayoutBuilderFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.ChangeIrProfileMenuFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.IrProfileMenuFactory;

/**
 * The base class keeps no ConfigurationController, so this subclass holds its own reference for
 * resolving the device name.
 */
public class AvrSbIrProfileMenuFactory extends IrProfileMenuFactory {
    private final ConfigurationController configurationController;

    /**
     * Takes context before the change-profile factory, which is the reverse of the superclass
     * constructor's order, so arguments are swapped when passed to super.
     */
    public AvrSbIrProfileMenuFactory(LayoutBuilderFactory layoutBuilderFactory,
                                     IrCodesUpdateController irCodesUpdateController,
                                     Context context,
                                     ChangeIrProfileMenuFactory changeIrProfileMenuFactory,
                                     ConfigurationController configurationController) {
        super(layoutBuilderFactory, irCodesUpdateController, changeIrProfileMenuFactory, context);
        this.configurationController = configurationController;
    }

    /**
     * Returns the AVR name only when a device is present and reports type AVR; otherwise,
     * including when no device is present, it returns the soundbar name.
     */
    @Override
    protected int getDeviceName() {
        return isDeviceSetup(OzSettingsDeviceType.AVR) ? R.string.device_avr : R.string.device_soundbar;
    }

    private boolean isDeviceSetup(OzSettingsDeviceType deviceType) {
        return configurationController.isDevicePresent() &&
                configurationController.getType() == deviceType;
    }

    /**
     * Id for the check-for-update action, which the base class adds only when updating is
     * available.
     */
    @Override
    protected int getCheckForIrUpdateNodeId() {
        return 56;
    }

    @Override
    protected String getCheckForIrUpdateNodeMetricKey() {
        return "oz_oobe_settings_audio_check_ir_update";
    }

    @Override
    protected int getIrProfileHeaderId() {
        return 108;
    }

    @Override
    protected String getIrProfileHeaderMetricKey() {
        return "oz_oobe_settings_audio_ir_profile";
    }
}

/*
 * Decides whether an IR profile row appears checked: it is checked only when a device is present
 * and that device's current configuration has the same cloud id as the row's profile.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.OobeDeviceConfiguration;

public class ChangeIrProfileCheckPredicate implements CheckStatePredicate<OobeDeviceConfiguration> {
    private final ConfigurationController configurationController;

    public ChangeIrProfileCheckPredicate(final ConfigurationController configurationController) {
        this.configurationController = configurationController;
    }

    @Override
    public boolean isChecked(final OobeDeviceConfiguration item) {
        // The presence test runs first and short-circuits, so the current configuration is read
        // only when a device exists; with no device, no row is checked.
        return configurationController.isDevicePresent() &&
                configurationController.getConfiguration().getCloudId().equals(item.getDeviceConfiguration().getCloudId());
    }
}

/*
 * Builds the description for the power command menu item by formatting the
 * power_command_description string resource with the device name in lowercase.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

/**
 * Provides the description for the power state command menu item
 */
public class StbPowerCommandDescriptionProvider implements StringProvider {

    private final DeviceNameResolver deviceNameResolver;
    private final Resources resources;

    public StbPowerCommandDescriptionProvider(DeviceNameResolver deviceNameResolver, Resources resources) {
        this.deviceNameResolver = deviceNameResolver;
        this.resources = resources;
    }

    /**
     * The device name is resolved on every call rather than cached, so a changed name appears the
     * next time the menu asks for the description.
     */
    @Override
    public String get() {
        return resources.getString(R.string.power_command_description, deviceNameResolver.getDeviceNameLowercase());
    }
}

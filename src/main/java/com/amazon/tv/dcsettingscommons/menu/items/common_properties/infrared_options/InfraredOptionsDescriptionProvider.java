/*
 * Produces the infrared options description by filling the ir_options_description string with the
 * name the resolver gives for the current device, looked up on each call.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class InfraredOptionsDescriptionProvider implements StringProvider {
    private final Resources resources;
    private final DeviceNameResolver deviceNameResolver;

    public InfraredOptionsDescriptionProvider(Resources resources, DeviceNameResolver deviceNameResolver) {
        this.resources = resources;
        this.deviceNameResolver = deviceNameResolver;
    }

    @Override
    public String get() {
        // The device name is the single format argument passed to Resources.getString.
        return resources.getString(R.string.ir_options_description, deviceNameResolver.getDeviceName());
    }
}

/*
 * Produces the IR profile item's description by formatting the ir_profile_description string with
 * the current device name from the resolver.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class IrProfileDescriptionProvider implements StringProvider {
    private final Resources resources;
    private final DeviceNameResolver deviceNameResolver;

    public IrProfileDescriptionProvider(Resources resources, DeviceNameResolver deviceNameResolver) {
        this.resources = resources;
        this.deviceNameResolver = deviceNameResolver;
    }

    @Override
    public String get() {
        // The name is resolved on every call, so a device change shows up the next time the
        // description is requested.
        return resources.getString(R.string.ir_profile_description, deviceNameResolver.getDeviceName());
    }
}

/*
 * Supplies the channel-changing menu item description by formatting the lowercase device name from
 * DeviceNameResolver into the channel-changing description template. The text is rebuilt on each
 * get() call, so it follows the current device name.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.channel_changing;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class ChannelChangingDescriptionProvider implements StringProvider {
    private final DeviceNameResolver deviceNameResolver;
    private final Resources resources;

    public ChannelChangingDescriptionProvider(DeviceNameResolver deviceNameResolver, Resources resources) {
        this.deviceNameResolver = deviceNameResolver;
        this.resources = resources;
    }

    @Override
    public String get() {
        return resources.getString(R.string.channel_changing_description, deviceNameResolver.getDeviceNameLowercase());
    }
}

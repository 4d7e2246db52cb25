/*
 * Builds the description line for one IR profile row in the selection list by filling a string
 * resource with the device name and that profile's name.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.OobeDeviceConfiguration;

public class ChangeIrProfileSelectionDescriptionProvider implements StringProvider {
    private final OobeDeviceConfiguration deviceProfile;
    private final Context context;
    private final DeviceNameResolver deviceNameResolver;

    public ChangeIrProfileSelectionDescriptionProvider(final OobeDeviceConfiguration deviceProfile,
                                                       final Context context,
                                                       final DeviceNameResolver deviceNameResolver) {
        this.deviceProfile = deviceProfile;
        this.context = context;
        this.deviceNameResolver = deviceNameResolver;
    }

    @Override
    public String get() {
        // The profile is fixed at construction, one provider per row as ChangeIrProfileDataAdapter
        // creates them, while the device name is fetched again on every call.
        return context.getString(R.string.change_ir_profile_selection_description,
                deviceNameResolver.getDeviceName(),
                deviceProfile.getDeviceConfiguration().getName());
    }
}

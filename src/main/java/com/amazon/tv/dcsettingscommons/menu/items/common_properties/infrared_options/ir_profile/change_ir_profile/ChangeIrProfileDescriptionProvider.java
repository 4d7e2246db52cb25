/*
 * Builds the description text for the IR profile menu entry by filling a string resource with the
 * device name and the current profile name from the IR codes update controller.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class ChangeIrProfileDescriptionProvider implements StringProvider {
    private final IrCodesUpdateController irCodesUpdateController;
    private final Context context;
    private final DeviceNameResolver deviceNameResolver;

    public ChangeIrProfileDescriptionProvider(final IrCodesUpdateController irCodesUpdateController,
                                              final Context context,
                                              final DeviceNameResolver deviceNameResolver) {
        this.irCodesUpdateController = irCodesUpdateController;
        this.context = context;
        this.deviceNameResolver = deviceNameResolver;
    }

    @Override
    public String get() {
        // Both values are fetched on every call, so the text follows changes to the device name or
        // the active profile without a new provider.
        return context.getString(R.string.change_ir_profile_description,
                deviceNameResolver.getDeviceName(),
                irCodesUpdateController.getProfileName());
    }
}

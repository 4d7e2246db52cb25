/*
 * Builds the title for the set-top-box change-device menu item. It picks a capitalized device
 * name, cable box or satellite receiver, depending on whether the cable activity is set up. It
 * then formats that name into the change-device title template.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.change_device;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class StbChangeDeviceTitleProvider implements StringProvider {
    private final GlobalStatusController globalStatusController;
    private final Resources resources;

    public StbChangeDeviceTitleProvider(GlobalStatusController globalStatusController, Resources resources) {
        this.globalStatusController = globalStatusController;
        this.resources = resources;
    }

    @Override
    public String get() {
        String deviceName;

        // Every state other than cable set up falls to the satellite receiver name, including
        // satellite set up or neither.
        if (globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE)) {
            deviceName = resources.getString(R.string.cable_box_first_cap);
        } else {
            deviceName = resources.getString(R.string.satellite_receiver_first_cap);
        }

        return resources.getString(R.string.change_device_title, deviceName);
    }
}

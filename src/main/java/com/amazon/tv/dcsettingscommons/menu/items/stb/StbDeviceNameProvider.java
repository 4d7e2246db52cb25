/*
 * Names the set-top box for menu text. It returns cable_box when the global status controller
 * reports a cable activity as set up, and satellite_receiver otherwise.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class StbDeviceNameProvider implements StringProvider {

    private final GlobalStatusController globalStatusController;
    private final Resources resources;

    public StbDeviceNameProvider(GlobalStatusController globalStatusController, Resources resources) {
        this.globalStatusController = globalStatusController;
        this.resources = resources;
    }

    @Override
    public String get() {
        // Any other state, including no box set up at all, falls through to the satellite name.
        // This is re-checked on every call.
        if (globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE)) {
            return resources.getString(R.string.cable_box);
        } else {
            return resources.getString(R.string.satellite_receiver);
        }
    }
}

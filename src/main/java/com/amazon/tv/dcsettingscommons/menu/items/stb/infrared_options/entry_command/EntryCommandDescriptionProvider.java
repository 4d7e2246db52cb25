/*
 * Builds the description text for the entry-command setting. It asks the global status controller
 * whether a cable activity is set up, then inserts either the cable-box or the satellite-receiver
 * label into a formatted description string. The text is recomputed on every call.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class EntryCommandDescriptionProvider implements StringProvider {
    private final GlobalStatusController globalStatusController;
    private final Resources resources;

    public EntryCommandDescriptionProvider(GlobalStatusController globalStatusController, Resources resources) {
        this.globalStatusController = globalStatusController;
        this.resources = resources;
    }

    @Override
    public String get() {
        // Any state other than a cable activity being set up falls back to the satellite-receiver
        // label, including when no activity is set up at all.
        String deviceName = isCableActivity() ? resources.getString(R.string.cable_box) : resources.getString(R.string.satellite_receiver);
        return resources.getString(R.string.ir_entry_command_description, deviceName);
    }

    private boolean isCableActivity() {
        return globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE);
    }
}

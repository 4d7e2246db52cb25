/*
 * Builds the restore defaults title by choosing a capitalized name for the set-top box and
 * inserting it into the restore_defaults_title format string. The choice is made again on every
 * call from the global status controller.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.restore_defaults;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

/**
 * Provides the title of the option to reset the STB (cable or satellite box) to default settings
 */
public class StbRestoreDefaultsTitleProvider implements StringProvider {
    private final GlobalStatusController globalStatusController;
    private final Resources resources;

    public StbRestoreDefaultsTitleProvider(GlobalStatusController globalStatusController, Resources resources) {
        this.globalStatusController = globalStatusController;
        this.resources = resources;
    }

    /**
     * Only a CABLE activity that is set up selects the cable box name. Any other state, including
     * no activity set up at all, selects the satellite receiver name.
     */
    @Override
    public String get() {
        String stbName;
        if (globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE)) {
            stbName = resources.getString(R.string.cable_box_first_cap);
        } else {
            stbName = resources.getString(R.string.satellite_receiver_first_cap);
        }
        return resources.getString(R.string.restore_defaults_title, stbName);
    }
}

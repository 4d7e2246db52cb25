/*
 * Supplies the description for the power controls section. It formats one fixed string with cable
 * box or satellite receiver, depending on whether the cable activity is set up.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class StbPowerControlsDescriptionProvider implements StringProvider {

    private final GlobalStatusController globalStatusController;
    private final Resources resources;

    public StbPowerControlsDescriptionProvider(final GlobalStatusController globalStatusController,
                                               final Resources resources) {
        this.globalStatusController = globalStatusController;
        this.resources = resources;
    }

    @Override
    public String get() {

        // Checked on every get call, so the device word follows the current activity setup.
        boolean isCable = this.globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE);

        // Unlike the toggle's description, this text does not depend on the power-on setting; only
        // the device word changes.
        return getActivityAwareString(R.string.power_controls_description, isCable);
    }

    private String getActivityAwareString(int stringId, boolean isCableActivitySetup) {
        // The device word is looked up first and passed as the single format argument of stringId.
        return resources.getString(
                stringId,
                resources.getString(isCableActivitySetup ? R.string.cable_box : R.string.satellite_receiver));
    }

}

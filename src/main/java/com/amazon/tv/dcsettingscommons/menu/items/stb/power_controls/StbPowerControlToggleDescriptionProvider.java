/*
 * Supplies the description text for the automatic power-on toggle. get chooses the enabled or
 * disabled description from the controller's current setting. It fills that description's format
 * argument with cable box or satellite receiver, depending on whether the cable activity is set
 * up.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class StbPowerControlToggleDescriptionProvider implements StringProvider {

    private final GlobalStatusController globalStatusController;
    private final StbPowerControlsController controlsController;
    private final Resources resources;

    public  StbPowerControlToggleDescriptionProvider (final GlobalStatusController globalStatusController,
                                                      final StbPowerControlsController controlsController,
                                                      final Resources resources) {

        this.globalStatusController = globalStatusController;
        this.controlsController = controlsController;
        this.resources = resources;
    }

    @Override
    public String get() {
        // Read on every call, so the wording follows the current activity setup rather than the
        // setup at construction time.
        boolean isCable = this.globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE);

        // For example, with power-on enabled and cable set up, the result is the enabled
        // description formatted with the cable box string.
        if (controlsController.isAutomaticPowerOn())
            return getActivityAwareString(R.string.stb_automatic_power_on_enabled_description, isCable);

        // Reached whenever automatic power-on is off, whichever device type is set up.
        return getActivityAwareString(R.string.stb_automatic_power_on_disabled_description, isCable);
    }

    private String getActivityAwareString(int stringId, boolean isCableActivitySetup) {
        // The inner lookup resolves the device word first. That word becomes the single format
        // argument of stringId.
        return resources.getString(
                stringId,
                resources.getString(isCableActivitySetup ? R.string.cable_box : R.string.satellite_receiver));
    }
}

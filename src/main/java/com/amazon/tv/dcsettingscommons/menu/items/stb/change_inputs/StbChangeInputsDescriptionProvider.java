/*
 * Builds the description for the set-top-box change-inputs item. A single cable-setup check drives
 * both placeholders of the description template. The first is the lowercase device name, cable box
 * or satellite receiver. The second is the input location text, which
 * InputLocationDescriptionResolver derives from the matching Definitions activity type.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.change_inputs;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.ui_data_model.InputLocationDescriptionResolver;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class StbChangeInputsDescriptionProvider implements StringProvider {
    private final GlobalStatusController globalStatusController;
    private final InputLocationDescriptionResolver inputLocationDescriptionResolver;
    private final Resources resources;

    public StbChangeInputsDescriptionProvider(GlobalStatusController globalStatusController, InputLocationDescriptionResolver inputLocationDescriptionResolver, Resources resources) {
        this.globalStatusController = globalStatusController;
        this.inputLocationDescriptionResolver = inputLocationDescriptionResolver;
        this.resources = resources;
    }

    @Override
    public String get() {
        // Read once and reused, so both placeholders always describe the same device even if the
        // setup state changes during the call.
        boolean isCable = globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE);
        // Maps the settings activity onto the Definitions enum that the resolver takes; anything
        // other than cable becomes SATELLITE.
        Definitions.ActivityType activityType = isCable ? Definitions.ActivityType.CABLE : Definitions.ActivityType.SATELLITE;
        return resources.getString(
                R.string.stb_change_inputs_description,
                isCable ? resources.getString(R.string.cable_box) : resources.getString(R.string.satellite_receiver),
                inputLocationDescriptionResolver.getInputLocationDescription(activityType)
        );
    }
}

/*
 * Builds the header description for the set-top box menu. It picks cable or satellite from the
 * global status controller and chooses between two format strings depending on whether GRASPA
 * control is reported. Both strings are filled with the device name from StbDeviceNameProvider and
 * the input location text for the chosen activity type.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.ui_data_model.InputLocationDescriptionResolver;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class StbHeaderDescriptionProvider implements StringProvider {

    private final StbConfigurationController stbConfigurationController;
    private final StbDeviceNameProvider stbDeviceNameProvider;
    private final GlobalStatusController globalStatusController;
    private final InputLocationDescriptionResolver inputLocationDescriptionResolver;
    private final Resources resources;

    public StbHeaderDescriptionProvider(StbConfigurationController stbConfigurationController,
                                        StbDeviceNameProvider stbDeviceNameProvider,
                                        GlobalStatusController globalStatusController,
                                        InputLocationDescriptionResolver inputLocationDescriptionResolver,
                                        Resources resources) {
        this.stbConfigurationController = stbConfigurationController;
        this.stbDeviceNameProvider = stbDeviceNameProvider;
        this.globalStatusController = globalStatusController;
        this.inputLocationDescriptionResolver = inputLocationDescriptionResolver;
        this.resources = resources;
    }

    @Override
    public String get() {
        // This uses the same cable test as StbDeviceNameProvider, so the device name and the input
        // location agree. A cable setup gives CABLE and the cable box name; anything else gives
        // SATELLITE and the satellite receiver name.
        Definitions.ActivityType activityType = globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE)
                ? Definitions.ActivityType.CABLE : Definitions.ActivityType.SATELLITE;
        boolean graspaEnabled = stbConfigurationController.isControlledByGraspa();


        // Both format strings take the same two arguments in the same order: device name first,
        // then input location. Any new variant string must keep that order, or the text will come
        // out swapped.
        return resources.getString(graspaEnabled ? R.string.stb_menu_header_description_graspa : R.string.stb_menu_header_description,
                stbDeviceNameProvider.get(),
                inputLocationDescriptionResolver.getInputLocationDescription(activityType));
    }
}

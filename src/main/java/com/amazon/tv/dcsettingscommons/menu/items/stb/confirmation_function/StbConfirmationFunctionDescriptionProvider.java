/*
 * Supplies the description for the STB channel confirmation item. On each get() call it checks
 * whether the cable activity is set up. It then inserts the cable or satellite friendly device
 * name into the channel confirmation description template, using the same helper shape as
 * StbChannelConfirmationDataProvider.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class StbConfirmationFunctionDescriptionProvider implements StringProvider {
    private final GlobalStatusController globalStatusController;
    private final Resources resources;

    public StbConfirmationFunctionDescriptionProvider(GlobalStatusController globalStatusController, Resources resources) {
        this.globalStatusController = globalStatusController;
        this.resources = resources;
    }

    @Override
    public String get() {
        return getActivityAwareString(
                R.string.stb_channel_channel_confirmation_description,
                globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE)
        );
    }

    /**
     * Resolves the friendly name first, then formats it as the single argument of the given
     * template resource.
     */
    private String getActivityAwareString(int stringResourceId, boolean isCable) {
        return resources.getString(stringResourceId, resources.getString(isCable ? R.string.device_friendly_name_cable : R.string.device_friendly_name_satellite));
    }
}

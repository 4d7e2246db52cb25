/*
 * Builds the description of the current provider selection. It formats
 * R.string.stb_change_mso_provider_description with getMsoName(), the device string and the chosen
 * lineup's name, all read from their sources on each get() call.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class StbUpdateLineupDescriptionProvider implements StringProvider {

    private final StbConfigurationController configurationController;
    private final StringProvider deviceStringProvider;
    private final Resources resources;

    public StbUpdateLineupDescriptionProvider(StbConfigurationController configurationController,
                                              StringProvider deviceStringProvider,
                                              Resources resources) {
        this.configurationController = configurationController;
        this.deviceStringProvider = deviceStringProvider;
        this.resources = resources;
    }

    @Override
    public String get() {
        return resources.getString(R.string.stb_change_mso_provider_description,
                configurationController.getMsoName(),
                deviceStringProvider.get(),
                getLineupDisplayName());
    }

    /**
     * Prefers the stored display name and falls back to the stored lineup name. This is the same
     * rule StbUpdateLineupDataAdapter applies to each row's title, so the chosen row and this text
     * use matching wording. When the display name is non-null, the controller is queried twice.
     */
    private String getLineupDisplayName() {
        if (configurationController.getLineupDisplayName() != null) {
            return configurationController.getLineupDisplayName();
        }
        return configurationController.getLineupName();
    }
}

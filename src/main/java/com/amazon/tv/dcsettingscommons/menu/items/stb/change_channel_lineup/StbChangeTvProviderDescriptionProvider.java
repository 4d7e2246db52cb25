/*
 * Supplies a description string by formatting R.string.stb_change_provider_description with the
 * current getMsoName() from StbConfigurationController.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class StbChangeTvProviderDescriptionProvider implements StringProvider {

    private final StbConfigurationController configurationController;
    private final Resources resources;

    public StbChangeTvProviderDescriptionProvider(StbConfigurationController configurationController, Resources resources) {
        this.configurationController = configurationController;
        this.resources = resources;
    }

    @Override
    public String get() {
        // The name is read on each get() call rather than in the constructor, so a changed name
        // appears the next time the string is requested.
        return resources.getString(R.string.stb_change_provider_description,
                configurationController.getMsoName());
    }
}

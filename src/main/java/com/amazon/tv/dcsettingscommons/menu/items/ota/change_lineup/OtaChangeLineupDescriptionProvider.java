/*
 * Builds the description text for the over-the-air change-lineup menu item from the TV
 * configuration. get() reads the provider name and ZIP code on every call and puts one of them
 * into the single argument of the ota_change_lineup_description string resource. The provider name
 * is used whenever it is non-null; the ZIP code is used only when the provider name is null.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.change_lineup;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.tv.config_controller.TvConfigController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class OtaChangeLineupDescriptionProvider implements StringProvider {

    private final ConfigurationController configurationController;
    private final Resources resources;

    public OtaChangeLineupDescriptionProvider(final ConfigurationController configurationController,
                                              final Resources resources) {
        this.configurationController = configurationController;
        this.resources = resources;
    }

    @Override public String get() {
        // The injected controller must be a TvConfigController, or these casts fail when get()
        // runs.
        final String otaProviderName = ((TvConfigController) configurationController).getOtaProviderName();
        final String otaZipCode = ((TvConfigController) configurationController).getOtaZipCode();

        return resources.getString(R.string.ota_change_lineup_description, otaProviderName == null ? otaZipCode : otaProviderName);
    }
}

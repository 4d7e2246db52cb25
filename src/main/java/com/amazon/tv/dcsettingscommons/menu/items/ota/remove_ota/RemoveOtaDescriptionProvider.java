/*
 * Builds the description text for the remove-OTA item. It asks the live TV controller which
 * activity type OTA is set up as, turns that type into a localized label, and formats the label
 * into the ota_remove_description resource string.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.remove_ota;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class RemoveOtaDescriptionProvider implements StringProvider {

    private final LiveTvController liveTvController;
    private final InternationalizationManager internationalizationManager;
    private final Resources resources;

    public RemoveOtaDescriptionProvider(LiveTvController liveTvController,
                                        InternationalizationManager internationalizationManager,
                                        Resources resources) {
        this.liveTvController = liveTvController;
        this.internationalizationManager = internationalizationManager;
        this.resources = resources;
    }

    @Override
    public String get() {
        // Nothing is cached, so a change in the OTA activity type shows up on the next get call.
        Definitions.ActivityType otaActivityType = liveTvController.getOtaActivityType();
        String ota = internationalizationManager.getActivityTypeDescription(otaActivityType);
        return resources.getString(R.string.ota_remove_description, ota);
    }
}

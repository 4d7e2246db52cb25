/*
 * Formats the restore-defaults title on each get call. It reads the current OTA activity type from
 * the live TV controller, localizes it through the internationalization manager, and places the
 * result in the restore_defaults_title string.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.restore_defaults;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class RestoreOtaDefaultsTitleProvider implements StringProvider {

    private final LiveTvController liveTvController;
    private final InternationalizationManager internationalizationManager;
    private final Resources resources;

    public RestoreOtaDefaultsTitleProvider(LiveTvController liveTvController, InternationalizationManager internationalizationManager,
                                           Resources resources) {
        this.liveTvController = liveTvController;
        this.internationalizationManager = internationalizationManager;
        this.resources = resources;
    }

    @Override
    public String get() {
        Definitions.ActivityType otaActivityType = liveTvController.getOtaActivityType();
        String ota = internationalizationManager.getActivityTypeDescription(otaActivityType);

        // The localized label fills the string's single format argument. Unlike the remove-OTA
        // title, there is no marketplace branch here.
        return resources.getString(R.string.restore_defaults_title, ota);
    }
}

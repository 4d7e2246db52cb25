/*
 * Builds the title of the remove-OTA item on each get call. It looks up the OTA activity type,
 * localizes it, and formats it into the ota_remove_title string. When the user's marketplace is
 * JP, it returns a fixed string with no placeholder instead.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.remove_ota;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace;
import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class RemoveOtaTitleProvider implements StringProvider {

    private final LiveTvController liveTvController;
    private final InternationalizationManager internationalizationManager;
    private final Resources resources;

    public RemoveOtaTitleProvider(LiveTvController liveTvController,
                                  InternationalizationManager internationalizationManager,
                                  Resources resources) {
        this.liveTvController = liveTvController;
        this.internationalizationManager = internationalizationManager;
        this.resources = resources;
    }

    @Override
    public String get() {
        Definitions.ActivityType otaActivityType = liveTvController.getOtaActivityType();
        // The label is computed before the marketplace check, so both the controller and the
        // manager are queried even on the JP path, where the label is not used.
        String ota = internationalizationManager.getActivityTypeDescription(otaActivityType);

        // Japan uses a fixed TV broadcast title instead of the activity name
        if (isJapanMarketplace()) {
            return resources.getString(R.string.ota_remove_tv_broadcast);
        }

        return resources.getString(R.string.ota_remove_title, ota);
    }

    /**
     * Static because it reads no field, only UserMarketPlaceController's static marketplace check.
     * It is evaluated again on every get call, so a marketplace change is picked up right away.
     */
    private static boolean isJapanMarketplace() {
        return UserMarketPlaceController.isUsersMarketplace(PreferredMarketPlace.JP_MARKET);
    }
}

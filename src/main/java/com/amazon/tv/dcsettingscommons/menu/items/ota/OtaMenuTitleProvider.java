/*
 * Supplies the OTA menu title. In the Japan marketplace it returns a fixed broadcasting string
 * resource; elsewhere it returns the localized description of the activity type that
 * LiveTvController reports for OTA. The marketplace is checked on every get call, so the title
 * follows the current marketplace.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace;
import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;

public class OtaMenuTitleProvider implements StringProvider {
    private final LiveTvController liveTvController;
    private final InternationalizationManager internationalizationManager;
    private final Resources resources;

    public OtaMenuTitleProvider(LiveTvController liveTvController, InternationalizationManager internationalizationManager, Resources resources) {
        this.liveTvController = liveTvController;
        this.internationalizationManager = internationalizationManager;
        this.resources = resources;
    }

    @Override
    public String get() {
        // LiveTvController is consulted only outside Japan; the Japan branch never reads the OTA
        // activity type.
        return (isJapanMarketplace())? resources.getString(R.string.ota_tv_broadcasting):
                internationalizationManager.getActivityTypeDescription(liveTvController.getOtaActivityType());
    }

    private static boolean isJapanMarketplace() {
        return UserMarketPlaceController.isUsersMarketplace(PreferredMarketPlace.JP_MARKET);
    }
}

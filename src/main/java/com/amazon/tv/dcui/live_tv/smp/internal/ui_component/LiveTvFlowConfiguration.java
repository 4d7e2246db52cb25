package com.amazon.tv.dcui.live_tv.smp.internal.ui_component;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_11.OTA1_11ZipConfirmationFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_12.JP_OTA1_12SelectPrefectureFragment;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace;
import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Configuration specific for a live tv setup flow
 */
public class LiveTvFlowConfiguration {

    /**
     * Marketplaces listed here skip the zip code screen. Adding one here also sends its users to
     * the prefecture page in getLiveTvLineupSelectionPage.
     */
    private static final Set<PreferredMarketPlace> MARKET_PLACES_WITH_NO_ZIP_CODE_FLOW =
            ImmutableSet.<PreferredMarketPlace>builder()
                    .add(PreferredMarketPlace.JP_MARKET)
                    .build();

    /**
     * Checks if the flow with zip code is supported
     *
     * @return true - if zip code flow (screen where user enters zip code) is supported in this app, false otherwise
     */
    public static boolean isFlowWithZipCodeSupported() {
        // The marketplace is read on every call, not cached. A null marketplace is not in the set,
        // so it counts as supporting the zip code flow.
        return !MARKET_PLACES_WITH_NO_ZIP_CODE_FLOW.contains(getPreferredMarketplace());
    }

    /**
     * Contains the first page displayed on ota lineup selection flow. For specific market place where zip code
     * are not supported we show other page (like select prefecture for JP market place)
     *
     * @return Class<? extends BaseFragment> the must be displayed first on OTA lineup selection page
     */
    public static Class<? extends BaseFragment> getLiveTvLineupSelectionPage() {
        // Every marketplace outside the set gets the zip confirmation screen. Every marketplace
        // inside it gets the prefecture page, not only JP.
        if (isFlowWithZipCodeSupported()) {
            return OTA1_11ZipConfirmationFragment.class;
        }
        // For JP market place we have page like: select prefecture where users choose the prefecture he is living
        return JP_OTA1_12SelectPrefectureFragment.class;
    }

    private static PreferredMarketPlace getPreferredMarketplace() {
        return UserMarketPlaceController.getPreferredMarketPlace();
    }
}

/*
 * Chooses marketplace-specific settings for lineup loading, based on the marketplace that
 * UserMarketPlaceController reports at each call. One helper returns the lineup types allowed for
 * that marketplace. The other builds the GetProvidersPayload sent when fetching providers.
 */
package com.amazon.tv.dcuiframework.cable.ota;

import com.amazon.tv.dcuiframework.cable.dto.Location;
import com.amazon.tv.dcuiframework.dto.LiveTvLineupType;
import com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace;
import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;
import com.amazon.tv.dcuiframework.network.payload.GetProvidersPayload;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class OtaLineupControllerUtils {

    private static final Map<PreferredMarketPlace, List<LiveTvLineupType>> SUPPORTED_LINEUPS_PER_MARKETPLACES = new HashMap<>();

    static {
        SUPPORTED_LINEUPS_PER_MARKETPLACES.put(PreferredMarketPlace.OTHER_MARKET, Arrays.asList(LiveTvLineupType.OTA, LiveTvLineupType.CABLE, LiveTvLineupType.SATELLITE));
        SUPPORTED_LINEUPS_PER_MARKETPLACES.put(PreferredMarketPlace.JP_MARKET, Arrays.asList(LiveTvLineupType.OTA, LiveTvLineupType.BS, LiveTvLineupType.CS, LiveTvLineupType.BS4K));
    }

    private OtaLineupControllerUtils() {
        // Not used
    }

    static List<LiveTvLineupType> getSupportedLineupTypes() {
        final PreferredMarketPlace preferredMarketPlace = UserMarketPlaceController.getPreferredMarketPlace();
        // JP_MARKET yields OTA, BS, CS and BS4K; every other marketplace falls back to OTA, CABLE
        // and SATELLITE.
        return SUPPORTED_LINEUPS_PER_MARKETPLACES.containsKey(preferredMarketPlace)
                ? SUPPORTED_LINEUPS_PER_MARKETPLACES.get(preferredMarketPlace)
                : SUPPORTED_LINEUPS_PER_MARKETPLACES.get(PreferredMarketPlace.OTHER_MARKET);
    }

    static GetProvidersPayload getGetProvidersPayload(final Location location) {
        final PreferredMarketPlace preferredMarketPlace = UserMarketPlaceController.getPreferredMarketPlace();

        // The zip payload is built before the marketplace check, so location must be non-null even
        // on JP_MARKET. On JP_MARKET this payload is discarded for one that asks for all country
        // lineups without a zip.
        final GetProvidersPayload payload = GetProvidersPayload.builder()
                .zip(location.getZipCode())
                .build();

        return PreferredMarketPlace.JP_MARKET.equals(preferredMarketPlace)
                ? GetProvidersPayload.builder().allCountryLineups(true).build()
                : payload;
    }
}

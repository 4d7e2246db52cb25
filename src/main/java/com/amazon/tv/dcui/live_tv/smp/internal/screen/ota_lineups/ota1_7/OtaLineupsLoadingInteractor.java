package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_7;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons.OTALineupContentResolver;
import com.amazon.tv.dcuiframework.cable.dto.CableLineup;
import com.amazon.tv.dcuiframework.cable.dto.Location;
import com.amazon.tv.dcuiframework.cable.ota.OtaLineupLoadingController;
import com.amazon.tv.dcuiframework.dto.LiveTvLineupType;
import com.amazon.tv.dcuiframework.utils.ListUtils;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;

class OtaLineupsLoadingInteractor {

    private final OtaLineupLoadingController otaLineupLoadingController;
    private final OTALineupContentResolver contentResolver;

    OtaLineupsLoadingInteractor(OtaLineupLoadingController otaLineupLoadingController, OTALineupContentResolver contentResolver) {
        this.otaLineupLoadingController = otaLineupLoadingController;
        this.contentResolver = contentResolver;
    }

    /**
     * A list that is empty after type filtering is dropped, so the Maybe completes without a value
     * and the presenter treats it as no lineup found.
     */
    Maybe<List<CableLineup>> getLineups(Location location) {
        return otaLineupLoadingController.getLineups(location)
                .map(this::filterLineupTypes)
                .filter(cableLineups -> !cableLineups.isEmpty())
                .map(this::sortLineups);
    }

    /**
     * Filter lineup types according to available devicesState:
     *  - lineup in DCS and its type is OTA, filter out non-OTA lineups
     *  - lineup in DCS and its type is not OTA, filter out OTA lineups
     *  - STB device present, filter out non-OTA lineups
     */
    private List<CableLineup> filterLineupTypes(List<CableLineup> cableLineups) {
        // The DCS check takes precedence over the STB check. When neither applies, the list is
        // returned unfiltered.
        if (contentResolver.isOTALineupPresentInDcs()) {
            if (contentResolver.getLineupType() == LiveTvLineupType.OTA) {
                // filter non-OTA lineups
                ListUtils.removeItems(cableLineups, cableLineup -> cableLineup.getType() != LiveTvLineupType.OTA);
            } else {
                // filter out OTA lineups
                ListUtils.removeItems(cableLineups, cableLineup -> cableLineup.getType() == LiveTvLineupType.OTA);
            }
        } else if (contentResolver.isSTBDevicePresent()) {
            // STB present, filter out non-OTA lineups
            ListUtils.removeItems(cableLineups, cableLineup -> cableLineup.getType() != LiveTvLineupType.OTA);
        }
        return cableLineups;
    }

    /**
     * Move OTA lineup to top
     */
    private List<CableLineup> sortLineups(List<CableLineup> cableLineups) {
        // Collections.sort sorts the given list in place and is stable. Because the comparator
        // returns 0 within each group, the original order is kept. For example, [cable A, OTA B,
        // cable C, OTA D] becomes [OTA B, OTA D, cable A, cable C].
        Collections.sort(cableLineups, (cableLineup1, cableLineup2) -> {
            boolean firstIsOta = cableLineup1.getType() == LiveTvLineupType.OTA;
            boolean secondIsOta = cableLineup2.getType() == LiveTvLineupType.OTA;
            if (firstIsOta && !secondIsOta) {
                return -1;
            } else if (secondIsOta && !firstIsOta) {
                return 1;
            }
            return 0;
        });
        return cableLineups;
    }
}

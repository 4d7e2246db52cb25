/*
 * Loads the screen's data as one Completable: fetch lineups, map, sort and store them in the
 * shared provider, then switch TV profiles. The lineup values are dropped after being stored, so
 * only completion or error reaches the presenter.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_12;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.model.LineupInfo;
import com.amazon.tv.dcuiframework.cable.dto.Location;
import com.amazon.tv.dcuiframework.cable.ota.OtaLineupLoadingController;

import io.reactivex.Completable;

import java.util.Arrays;
import java.util.List;

class LiveTvDataInteractor {
    private final OtaLineupLoadingController lineupLoadingController;
    private final PrefectureSorter prefectureSorter;
    private final LineupInfoProvider lineupInfoProvider;
    private final TvProfileSwitcher tvProfileSwitcher;

    public LiveTvDataInteractor(
            OtaLineupLoadingController lineupLoadingController,
            PrefectureSorter prefectureSorter,
            LineupInfoProvider lineupInfoProvider,
            TvProfileSwitcher tvProfileSwitcher
    ) {
        this.lineupLoadingController = lineupLoadingController;
        this.prefectureSorter = prefectureSorter;
        this.lineupInfoProvider = lineupInfoProvider;
        this.tvProfileSwitcher = tvProfileSwitcher;
    }

    Completable loadData() {
        // concat runs the steps in order and stops at the first error, so a failed lineup fetch
        // skips the profile switch. defer delays the switchProfiles() call itself until the
        // lineups are stored.
        return Completable.concat(Arrays.asList(
                loadNationalLineups(),
                Completable.defer(this::switchProfiles)
        ));
    }

    private Completable loadNationalLineups() {
        return Completable.fromSingle(
                lineupLoadingController.getLineups(Location.withNoZipCode())
                        .map(LineupStateMapper::mapLineupInfos)
                        .map(prefectureSorter::sort)
                        .map(this::addLineups)
        );
    }

    private Completable switchProfiles() {
        return tvProfileSwitcher.switchProfiles();
    }

    private List<LineupInfo> addLineups(List<LineupInfo> lineupInfos) {
        lineupInfoProvider.addLineups(lineupInfos);
        return lineupInfos;
    }
}

/*
 * Holds the latest lineup list split into national and prefecture lists; addLineups replaces both
 * lists each time it is called.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_12;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.model.LineupInfo;

import java.util.ArrayList;
import java.util.List;

class LineupInfoProvider {

    /**
     * Returns the live internal list, not a copy, so a later addLineups changes what earlier
     * callers hold.
     */
    public List<LineupInfo> getNationalLineups() {
        return nationalLineups;
    }

    public List<LineupInfo> getPrefectureLineups() {
        return prefectureLineups;
    }

    private List<LineupInfo> nationalLineups = new ArrayList<>();
    private List<LineupInfo> prefectureLineups = new ArrayList<>();

    void addLineups(List<LineupInfo> lineupInfos) {
        reset();

        for (LineupInfo lineup : lineupInfos) {
            // Any type other than NATIONAL, null included, lands in the prefecture list. Input
            // order, already sorted, is kept.
            if (LineupInfo.Type.NATIONAL.equals(lineup.getType())) {
                nationalLineups.add(lineup);
            } else {
                prefectureLineups.add(lineup);
            }
        }
    }

    private void reset() {
        nationalLineups.clear();
        prefectureLineups.clear();
    }
}

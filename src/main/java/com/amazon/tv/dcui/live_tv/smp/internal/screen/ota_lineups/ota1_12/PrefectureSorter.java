/*
 * Orders lineups by where their display name sits in a given list of names.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_12;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.model.LineupInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PrefectureSorter {
    private final List<String> orderedPrefectureNames;

    PrefectureSorter(List<String> orderedPrefectureNames) {
        this.orderedPrefectureNames = orderedPrefectureNames;
    }

    List<LineupInfo> sort(List<LineupInfo> prefectureLineupInfos) {
        // Sorts a copy and leaves the caller's list untouched. Collections.sort is stable, so
        // equal ranks keep their input order. Example: names [A, B, C] and lineups C, X, A give X,
        // A, C, since X and A both rank 0 and C ranks 2.
        List<LineupInfo> sortedLineupInfos = new ArrayList<>(prefectureLineupInfos);
        Map<String, Integer> prefectureRanks = getPrefectureRanks(orderedPrefectureNames);
        Collections.sort(sortedLineupInfos, (o1, o2) ->
                getScore(
                        prefectureRanks,
                        o1.getLineupState().getLineupName(),
                        o2.getLineupState().getLineupName()
                )
        );
        return sortedLineupInfos;
    }

    private static Map<String, Integer> getPrefectureRanks(List<String> orderedPrefectureNames) {
        // If a name appears twice in the list, the later index overwrites the earlier one.
        Map<String, Integer> prefectureRanks = new HashMap<>();
        for (int i = 0; i < orderedPrefectureNames.size(); i++) {
            prefectureRanks.put(orderedPrefectureNames.get(i), i);
        }
        return prefectureRanks;
    }

    // Names missing from the ordered list rank as 0.
    private static int getScore(Map<String, Integer> prefectureRanks, String rhs, String lhs) {
        // The first parameter receives o1's name, so ranks compare in ascending order.
        int rhsRank = prefectureRanks.get(rhs) != null ? prefectureRanks.get(rhs) : 0;
        int lhsRank = prefectureRanks.get(lhs) != null ? prefectureRanks.get(lhs) : 0;
        return Integer.compare(rhsRank, lhsRank);
    }
}

/*
 * Converts cable lineups from the lineup service into LineupInfo objects. It copies id, name, type
 * and MSO fields into a LineupState and chooses the national or prefecture form by lineup type.
 * Output order matches input order.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_12;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.model.LineupInfo;
import com.amazon.tv.dcuiframework.cable.dto.CableLineup;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.navigation.state.LineupState;

import java.util.ArrayList;
import java.util.List;

class LineupStateMapper {
    static List<LineupInfo> mapLineupInfos(List<CableLineup> cableLineups) {
        List<LineupInfo> lineupInfos = new ArrayList<>();
        for (CableLineup cableLineup : cableLineups) {
            lineupInfos.add(mapLineupInfo(cableLineup));
        }
        return lineupInfos;
    }

    private static LineupInfo mapLineupInfo(CableLineup cableLineup) {
        LineupState lineupState = mapLineupState(cableLineup);

        // BS, CS and BS4K become national lineups tagged with the matching activity type; every
        // other type becomes a prefecture lineup. A null type throws NullPointerException at the
        // switch.
        switch (cableLineup.getType()) {
            case BS:
                return LineupInfo.Factory.createNationalLineupInfo(lineupState, OobeActivityType.BS);
            case CS:
                return LineupInfo.Factory.createNationalLineupInfo(lineupState, OobeActivityType.CS);
            case BS4K:
                return LineupInfo.Factory.createNationalLineupInfo(lineupState, OobeActivityType.BS4K);
            default:
                return LineupInfo.Factory.createPrefectureLineupInfo(lineupState);
        }
    }

    private static LineupState mapLineupState(CableLineup cableLineup) {
        // A new LineupState is built per lineup, so no two LineupInfo objects share state.
        LineupState lineupState = new LineupState();
        lineupState.setLineupId(cableLineup.getId());
        lineupState.setLineupName(cableLineup.getDisplayName());
        lineupState.setLineupType(cableLineup.getType());
        lineupState.setMsoId(cableLineup.getMsoId());
        lineupState.setMsoName(cableLineup.getMsoName());
        return lineupState;
    }

}

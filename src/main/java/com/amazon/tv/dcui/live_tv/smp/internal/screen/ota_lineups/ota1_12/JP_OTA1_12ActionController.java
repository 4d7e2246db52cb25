/*
 * Turns the user's lineup picks into page state and either hands control to the next decision
 * point or ends onboarding. onLineupsSelected runs OTA2_1DecisionPoint with a callback that writes
 * three things into the state it receives: the chosen prefecture lineup, each national lineup, and
 * the antenna input-testing setup. finishFlow skips the rest of onboarding instead.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_12;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.ota_input_configuration.OTA2_1DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.model.LineupInfo;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.commons.JapanBsCsTestingScenario;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

import java.util.List;

class JP_OTA1_12ActionController extends BaseActionController {
    JP_OTA1_12ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onLineupsSelected(LineupInfo prefectureLineup, List<LineupInfo> nationalLineups) {
        // The lambda captures both arguments, so the lineups are written into whichever PageState
        // the decision point execution supplies to it.
        executeDecisionPoint(OTA2_1DecisionPoint.class, state -> setLineups(state, prefectureLineup, nationalLineups));
    }

    void finishFlow() {
        ozNavigation.skipOnBoarding();
    }

    private void setLineups(PageState pageState, LineupInfo prefectureLineup, List<LineupInfo> nationalLineups) {
        setPrefectureLineup(pageState, prefectureLineup);
        // An empty national list leaves only the prefecture lineup set.
        for (LineupInfo nationalLineup : nationalLineups) {
            setNonPrefectureLineup(pageState, nationalLineup);
        }
        prepareForInputTesting(pageState);
    }

    private void setPrefectureLineup(PageState pageState, LineupInfo lineup) {
        pageState.getCableState().setLineupState(lineup.getLineupState());
    }

    private void setNonPrefectureLineup(PageState pageState, LineupInfo lineup) {
        // Uses the overload keyed by the lineup's activity type, which the mapper sets to BS, CS
        // or BS4K for national lineups. The prefecture lineup goes through the single-argument
        // form instead.
        pageState.getCableState().setLineupState(lineup.getOobeActivityType(), lineup.getLineupState());
    }

    private void prepareForInputTesting(PageState pageState) {
        // Cable state and input-shortcut state both get the ANTENA activity type. The BS/CS
        // testing scenario is chosen from the setup device's input list as it stands at this
        // moment.
        pageState.getCableState().setActivityType(OobeActivityType.ANTENA);
        pageState.getInputShortcutState().setActivityType(OobeActivityType.ANTENA);
        InputList inputList = pageState.getTvState().getSetupDevice().getInputList();
        pageState.getCableState().getCableFlowFlagsState().setMultipleInputTestingScenario(
                JapanBsCsTestingScenario.identifyBsCsTestingScenario(inputList)
        );
    }
}

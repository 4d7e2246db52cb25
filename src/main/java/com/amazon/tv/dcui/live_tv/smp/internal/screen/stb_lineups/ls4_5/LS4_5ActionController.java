/*
 * Maps the two LS4.5 outcomes onto navigation and PageState edits. A chosen lineup loads SD1.1 and
 * marks the lineup flow successful. A lineup that is not listed runs the LS4.6 decision point
 * after the flow is marked failed and the lineup not listed. Unlike LS4.4's controller it stores
 * nothing itself; LS4_5Presenter saves the lineup before calling onLineupSelected.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_5;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_lineups.LS4_6DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_1.SD1_1DeviceProfilesDiscoveryFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class LS4_5ActionController extends BaseActionController {
    LS4_5ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onLineupSelected() {
        // Only the success flag is set here; the presenter records lineup data presence through
        // the content resolver.
        loadPage(SD1_1DeviceProfilesDiscoveryFragment.class, LS4_5ActionController::setLineupFlowSuccessful);
    }

    void onLineupNotListedSelected() {
        executeDecisionPoint(LS4_6DecisionPoint.class, this::setStateWhenLineupNotListed);
    }

    /**
     * Both edits are applied to the same PageState within one callback.
     */
    private void setStateWhenLineupNotListed(PageState pageState) {
        setLineupFlowFailed(pageState);
        setLineupNotListed(pageState);
    }

    private static void setLineupFlowSuccessful(PageState pageState) {
        pageState.getCableState().getCableFlowFlagsState().setLineupFlowSuccessfull(true);
    }

    private static void setLineupFlowFailed(PageState pageState) {
        pageState.getCableState().getCableFlowFlagsState().setLineupFlowSuccessfull(false);
    }

    private static void setLineupNotListed(PageState pageState) {
        pageState.getCableState().getLineupState().setLineupNotListed();
    }

}

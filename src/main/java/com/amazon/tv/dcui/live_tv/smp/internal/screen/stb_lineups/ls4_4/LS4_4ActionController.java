/*
 * Turns the LS4.4 provider choices into navigation. Each public method either loads a page or runs
 * the LS4.6 decision point, and hands the base class a callback that edits the PageState. A
 * provider with several lineups leads to LS4.5, with its id and name written into LineupState. A
 * provider that is not listed marks the lineup flow unsuccessful and the provider not listed. A
 * lineup chosen on LS4.4 itself leads to SD1.1, with the flow marked successful, lineup data
 * flagged present and the lineup stored.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_4;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_lineups.LS4_6DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_1.SD1_1DeviceProfilesDiscoveryFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_5.LS4_5LineupSelectionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.cable.device_control.storage.lineup.LineupStorageController;
import com.amazon.tv.dcuiframework.cable.dto.CableProviderMso;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.LineupState;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class LS4_4ActionController extends BaseActionController {

    /**
     * Supplied by the caller so that setStateAndSaveLineup can persist the lineup;
     * LS4_4ListOfProvidersFragment passes the one from its CableDeviceControlComponent.
     */
    private final LineupStorageController lineupStorageController;

    LS4_4ActionController(OzNavigation navigation,
                          StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor,
                          LineupStorageController lineupStorageController) {
        super(navigation, stateResolver, decisionPointExecutor);
        this.lineupStorageController = lineupStorageController;
    }

    void continueToTvProviderConfirmation(final CableProviderMso cableProviderMso) {
        loadPage(LS4_5LineupSelectionFragment.class, pageState -> onSetProviderData(pageState, cableProviderMso));
    }

    void continueToProviderNotListed() {
        executeDecisionPoint(LS4_6DecisionPoint.class, this::setStateWhenProviderNotListed);
    }

    void onLineupSelected() {
        loadPage(SD1_1DeviceProfilesDiscoveryFragment.class, this::setStateAndSaveLineup);
    }

    private void setStateWhenProviderNotListed(PageState pageState) {
        // The flag is set false here and true in setStateAndSaveLineup, so it reflects whichever
        // exit from this screen was taken last.
        pageState.getCableState().getCableFlowFlagsState().setLineupFlowSuccessfull(false);
        pageState.getCableState().getLineupState().setProviderNotListed();
    }

    private void onSetProviderData(PageState pageState, CableProviderMso cableProviderMso) {
        final LineupState lineupState = pageState.getCableState().getLineupState();
        lineupState.setMsoId(cableProviderMso.getMsoId());
        lineupState.setMsoName(cableProviderMso.getMsoName());
    }

    /**
     * Used only on the single-lineup path from LS4_4Presenter, which places the lineup in the
     * content resolver before calling onLineupSelected.
     */
    private void setStateAndSaveLineup(PageState pageState) {
        pageState.getCableState().getCableFlowFlagsState().setLineupFlowSuccessfull(true);
        pageState.getCableState().getCableDcsSetupState().setLineupDataPresent(true);
        lineupStorageController.save();
    }
}

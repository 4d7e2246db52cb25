/*
 * Navigation for step G8.2, the screen shown when a device can't be controlled. Each method maps
 * one user choice to a page load or to a decision point run by the executor handed to the base
 * class. Deferring leads to the A1.0 audio testing page or to decision point T6.29. Skipping runs
 * G1.16, teaching runs G5.1, and placement opens G8.3. The menu action opens code set selection
 * G2.2 after the flow config is switched to the matching expert mode.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_2;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g5.G5_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_2.G2_2CodeSetSelectionFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_3.G8_3PlacementFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * This action controller has functionality to support
 * - Navigation
 */
class G8_2ActionController extends BaseActionController {


    //region Constructors
    G8_2ActionController(OzNavigation navigation,
                         StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }
    //endregion

    //region Navigation
    protected void onDoThisLaterAudioFlow() {
        loadPage(A1_0AvrStartTestingFlowFragment.class);
    }

    protected void onDoThisLaterTVInputSelectionFlow() {
        // Used by the presenter when an audio flow is deferred, after the audio device has been
        // marked absent.
        executeDecisionPoint(T6_29DecisionPoint.class);
    }

    protected void onPlacement() {
        loadPage(G8_3PlacementFragment.class, false );
    }

    protected void skipOnboarding() {
        // Used by the presenter when a TV flow is deferred and no audio device is present.
        executeDecisionPoint(G1_16DecisionPoint.class);
    }
    //endregion

    //region Base Menu Action
    void onMenuAction() {
        // initExpertModeLearning is passed to loadPage as a callback that takes the page state, so
        // the expert-mode switch is tied to loading G2.2.
        loadPage(G2_2CodeSetSelectionFragment.class, this::initExpertModeLearning);
    }
    //endregion

    //region Interaction
    void onTeachFireTv() {
        executeDecisionPoint(G5_1DecisionPoint.class);
    }
    //endregion

    //region Helper Methods
    void initExpertModeLearning(final PageState pageState) {
        // Changes are made on the config object returned by getFlowConfig. Nothing stores it back
        // afterwards.
        OobeFlowConfig flowConfig = pageState.getFlowConfig();
        // A TV flow is checked before an audio flow. Inside an audio flow, a present soundbar wins
        // over a present receiver. For example, an audio flow with both devices present becomes
        // soundbar expert mode. An audio flow with neither device present, or a config that is
        // neither kind of flow, is left unchanged.
        if (flowConfig.isAnyTVFlow()) {
            flowConfig.setTvExpertModeFlow();
        } else if (flowConfig.isAnyAudioFlow()) {
            if (pageState.getSoundBarState().isPresent()) {
                flowConfig.setSoundbarExpertModeFlow();
            } else if (pageState.getReceiverState().isPresent()) {
                flowConfig.setAvrExpertModeFlow();
            }
        }
    }
    //endregion

}

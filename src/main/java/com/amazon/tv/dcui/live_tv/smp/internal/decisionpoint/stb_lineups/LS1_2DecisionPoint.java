/*
 * Picks the next lineup step from one flag in the shared page state, the Alexa skill flag read
 * through the cable lineup state. performDecision either loads the skill screen or hands control
 * to the LS1.3 decision point through the executor. The constructor only forwards its
 * collaborators to the base class.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_lineups;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls2_1.LS2_1WouldYouLikeToUseSkillFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * If Alexa skill is enabled, then the UI for using Alexa is shown. Otherwise Decision point LS1.3 is executed.
 */
@StepId(id = "LS1.2")
public class LS1_2DecisionPoint extends BaseDecisionPoint {

    public LS1_2DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor,
                              OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, decisionPointExecutor, ozDeviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The lineup state is read on each decision, so the branch follows whatever earlier steps
        // stored there. Both log entries use the tag LS1.2.
        if (getPageState().getCableState().getLineupState().isAlexaSkillEnabled()) {
            FlowLogger.logDecisionPoint("LS1.2", "ALEXA SKILL ENABLED");
            loadPage(LS2_1WouldYouLikeToUseSkillFragment.class);
        } else {
            FlowLogger.logDecisionPoint("LS1.2", "ALEXA SKILL NOT PRESENT");
            // This branch loads no page itself; LS1.3 then chooses between the two zip-code
            // screens.
            executor.execute(LS1_3DecisionPoint.class);
        }
    }
}

/*
 * Turns the placement screen's user choices into navigation. Each handler runs a decision point or
 * loads a page. Fast-forward first registers a checkpoint and then runs a decision point. It keeps
 * no state of its own and works only through the navigation, state and executor objects handed to
 * the base class.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_3;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.G12_3DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g8.G8_17DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g8.G8_18DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_14.G8_14IrExtenderGuideFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G8_3ActionController extends BaseActionController {

    G8_3ActionController(OzNavigation navigationController,
                                StateResolver stateResolver,
                                DecisionPointExecutor pointExecutor) {
        super(navigationController, stateResolver, pointExecutor);
    }

    protected void onTryAgain() {
        executeDecisionPoint(G8_17DecisionPoint.class);
    }

    protected void onDoThisLater() {
        executeDecisionPoint(G8_18DecisionPoint.class);
    }

    /**
     * The ON_BLASTER_SELECTED checkpoint is mapped to G8_17DecisionPoint before G12_3DecisionPoint
     * is executed. The state callback records which device type the blaster is being chosen for.
     * The device type comes from the presenter and is either the TV or the flow's audio device.
     */
    protected void onFastForward(OobeDeviceType deviceType) {
        addDynamicCheckpointForDecisionPoint(CommonCheckPoint.ON_BLASTER_SELECTED, G8_17DecisionPoint.class);
        executeDecisionPoint(G12_3DecisionPoint.class, state -> state.getFlowConfig().setDeviceTypeToSelectBlaster(deviceType));
    }

    protected void showIrExtenderGuide() {
        loadPage(G8_14IrExtenderGuideFragment.class);
    }
}

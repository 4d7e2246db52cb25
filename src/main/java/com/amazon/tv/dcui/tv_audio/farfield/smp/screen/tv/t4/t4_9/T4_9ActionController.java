package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_9;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t4.T4_11DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_1.T5_1TestTvPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Controller for step T4.9. Both answers leave this screen: one loads a page, the other hands over
 * to a decision point.
 */
class T4_9ActionController extends BaseActionController {


    /**
     * BaseActionController constructor with navigation, state resolver and decision point executor.
     *
     * @param navigation is implementation of state transition
     * @param stateResolver is implementation of resolver with interaction between fragments in each state state
     * @param decisionPointExecutor implementation of executor to handle navigation in flow diagram (implementing DecisionPoint class).
     */
    T4_9ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Flags the TV config as power-toggle capable while loading T5.1. T5_1ContentResolver reads
     * this flag to choose the POWER_TOGGLE command.
     */
    protected void onT4_10Yes() {
        loadPage(T5_1TestTvPowerOnManualFragment.class, pageState -> pageState.getTvState()
                .getDeviceConfig().setIsPowerToggleCapable()
        );
    }

    /**
     * The next screen is left to the T4_11 decision point instead of loading a fixed page.
     */
    protected void onT4_10No() {
        executeDecisionPoint(T4_11DecisionPointImpl.class);
    }
}

/*
 * Turns each outcome of the T2.1 power-off test into a logged decision-point result and the next
 * step. A success with either command leads to the T3.0 power-on test. An undetectable result
 * leads to a T2.9 or T2.13 page, and a failure with no command left to try runs the T2.8 decision
 * point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t2.T2_8DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_13.T2_13DidTvPowerOffFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_9.T2_9DidYourTVPowerOffFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_0.T3_0TestTvPowerOnControlFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T2_1ActionController extends BaseActionController {

    T2_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    protected void onT2_4CannotDetect(){
        FlowLogger.logDecisionPoint("T2.4", "CANNOT_DETECT");
        loadPage(T2_9DidYourTVPowerOffFragment.class);
    }

    protected void onT2_4Yes(){
        FlowLogger.logDecisionPoint("T2.4", "YES");
        loadPage(T3_0TestTvPowerOnControlFragment.class);
    }

    /**
     * Unlike the T2.4 success, this one records on the TV device config that the power toggle
     * works before it loads T3.0.
     */
    protected void onT2_7Yes(){
        FlowLogger.logDecisionPoint("T2.7", "YES");
        loadPage(T3_0TestTvPowerOnControlFragment.class, state -> state.getTvState().getDeviceConfig().setIsPowerToggleCapable());
    }

    protected void onT2_7CannotDetect(){
        FlowLogger.logDecisionPoint("T2.7", "CANNOT_DETECT");
        loadPage(T2_13DidTvPowerOffFragment.class);
    }

    /**
     * Reached when discrete power-off failed and the device has no toggle to fall back on. It ends
     * at the same T2.8 decision point as a failed toggle.
     */
    protected void onT2_5NoPowerToggle(){
        FlowLogger.logDecisionPoint("T2.5", "NO");
        executeDecisionPoint(T2_8DecisionPointImpl.class);
    }

    protected void onT2_7No(){
        FlowLogger.logDecisionPoint("T2.7", "NO");
        executeDecisionPoint(T2_8DecisionPointImpl.class);
    }

}

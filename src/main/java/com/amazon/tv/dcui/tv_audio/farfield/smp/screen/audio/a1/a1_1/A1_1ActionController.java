/*
 * Turns the two answers on the A1.1 screen into decision-point runs. Both calls go through
 * executeDecisionPoint, inherited from BaseActionController, which uses the navigation, resolver
 * and executor passed to the constructor.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1.A1_3DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A1_1ActionController extends BaseActionController {

    public A1_1ActionController(OzNavigation navigation, StateResolver resolver, DecisionPointExecutor executor) {
        super(navigation, resolver, executor);
    }

    /**
     * Called by the presenter after the setup device has been marked as on. It hands off to the
     * A1.3 decision point.
     */
    void onCanHearMusic() {
        executeDecisionPoint(A1_3DecisionPoint.class);
    }

    /**
     * Reached from the do-this-later choice in the G8.13 dialog, after the presenter has cleared
     * the device flag and stopped the sample.
     */
    void onDoThisLaterClick() {
        executeDecisionPoint(T6_29DecisionPoint.class);
    }
}

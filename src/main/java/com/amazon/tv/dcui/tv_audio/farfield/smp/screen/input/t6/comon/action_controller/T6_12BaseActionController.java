/*
 * Base action controller for the T6.12 step. It turns the yes and no answers into navigation
 * through the inherited decision-point and page-loading helpers, and logs each answer first. Only
 * the yes path depends on page state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.comon.action_controller;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6.A6_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_13.T6_13WelcomeBackFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

public class T6_12BaseActionController extends BaseActionController {

    public T6_12BaseActionController(OzNavigation navigation, StateResolver resolver, DecisionPointExecutor executor) {
        super(navigation, resolver, executor);
    }


    /**
     * Yes runs A6.1 when the page state reports an audio device and G1.16 otherwise; the log label
     * also records which branch was taken.
     */
    public void onT6_12Yes() {
        if (getPageState().getAudioDeviceState().isPresent()) {
            FlowLogger.logDecisionPoint("T6.12 AUDIO", "YES");
            executeDecisionPoint(A6_1DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("T6.12 NO AUDIO", "YES");
            executeDecisionPoint(G1_16DecisionPoint.class);
        }
    }

    /**
     * No bypasses the decision-point executor and loads the T6.13 page directly.
     */
    public void onT6_12No() {
        FlowLogger.logDecisionPoint("T6.12", "NO");
        loadPage(T6_13WelcomeBackFragment.class);
    }
}

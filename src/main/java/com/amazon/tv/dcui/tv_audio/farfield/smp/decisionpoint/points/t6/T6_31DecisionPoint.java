/*
 * Picks the next switch-away page from the TV device config in the current page state: the T6_32
 * page when the config reports CEC input switch-away capability, and the T6_20 page otherwise. It
 * only reads state and loads one page, with no hand-off to another decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_20.T6_20SwitchAwayFromFireTvFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_32.T6_32SwitchAwayFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "T6.31")
public class T6_31DecisionPoint extends OobeBaseDecisionPoint
{
    public T6_31DecisionPoint(OzNavigation dcUiController,
                              StateResolver stateResolver,
                              DecisionPointExecutor executor,
                              OzDeviceControlComponent componentOrchestrator,
                              DcUiComponent dcUiComponent)
    {

        super(dcUiController, stateResolver, executor, componentOrchestrator, dcUiComponent);
    }

    @Override
    protected void performDecision()
    {
        // The flag is read fresh from the page state on every run, so running this again after the
        // TV config changes can route to the other page; each branch logs its outcome before
        // loading.
        if (getPageState().getTvState().getDeviceConfig().isCecInputSwitchAwayCapable())
        {
            FlowLogger.logDecisionPoint("T6.31", "YES");
            loadPage(T6_32SwitchAwayFragment.class);
        }
        else
        {
            FlowLogger.logDecisionPoint("T6.31", "NO");
            loadPage(T6_20SwitchAwayFromFireTvFragment.class);
        }
    }
}

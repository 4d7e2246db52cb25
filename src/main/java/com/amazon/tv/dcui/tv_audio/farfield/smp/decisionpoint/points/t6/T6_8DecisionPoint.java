/*
 * Decides whether the TV's input is settled enough to go straight to the switch-away checks. If
 * so, it hands control to T6_34DecisionPoint; otherwise it loads the T6_1 select-input page. It
 * only reads the TV state from the page state and changes no config.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_1.T6_1SelectInputFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.navigation.state.TvState;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "T6.8")
public class T6_8DecisionPoint extends OobeBaseDecisionPoint
{
    public T6_8DecisionPoint(OzNavigation dcUiController,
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
        if (isTvInputSelectionNext(getPageState().getTvState()))
        {
            FlowLogger.logDecisionPoint("T6.8", "YES");
            executor.execute(T6_34DecisionPoint.class);
        }
        else
        {
            FlowLogger.logDecisionPoint("T6.8", "NO");
            loadPage(T6_1SelectInputFragment.class);
        }
    }

    private boolean isTvInputSelectionNext(TvState tvState)
    {
        // Both conditions must hold; for example, a high-confidence code set whose config input is
        // still NOT_IN_USE gives true && false, so the select-input page is shown. Unlike the
        // check in T6_29, the setup device's skip-input-testing flag plays no part.
        return tvState.getSetupDevice().hasHighConfidenceLevelOfMapping() && isTvInputMapped(tvState.getDeviceConfig());
    }

    private boolean isTvInputMapped(OobeDeviceConfig config)
    {
        // Same test as in T6_29: equals is called on getInput, so it must not be null.
        return !config.getInput().equals(OobeDeviceFunction.NOT_IN_USE);
    }
}

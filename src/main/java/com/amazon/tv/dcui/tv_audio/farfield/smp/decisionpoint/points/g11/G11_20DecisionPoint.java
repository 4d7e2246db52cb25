/*
 * At step G11.20 the setup device's codeset picks the next step. Any codeset other than -1 shows
 * the unable-to-switch-back screen, and -1 runs the T6.29 decision point instead. No flow logging
 * is done here.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g11;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_19.A6_19UnableToSwitchBackFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

@StepId(id = "G11.20")
public class G11_20DecisionPoint extends OobeBaseDecisionPoint {
    public G11_20DecisionPoint(OzNavigation navigation, StateResolver resolver, DecisionPointExecutor decisionPointExecutor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, resolver, decisionPointExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // This compares with the int literal -1, while G10.36 and G11.21 use -1L; numeric
        // promotion makes both tests equal.
        if (getSetupDevice().getCodeset() != -1) {
            loadPage(A6_19UnableToSwitchBackFragment.class);
        } else {
            executor.execute(T6_29DecisionPoint.class);
        }
    }
}

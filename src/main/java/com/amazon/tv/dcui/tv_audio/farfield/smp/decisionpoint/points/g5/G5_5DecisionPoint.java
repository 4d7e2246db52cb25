/*
 * Step G5.5 routes on device type and on whether a code set is known, with -1 meaning none. A TV
 * without a code set goes to G1_16DecisionPoint, and a TV with one goes to T6_29DecisionPoint. Any
 * other type also needs a non-empty input list to reach T6.29; lacking either, it loads the G5.9
 * dedicated-button question.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_9.G5_9DoYouHaveDedicatedButtonOnYourRemote;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G5.5")
public class G5_5DecisionPoint extends OobeBaseDecisionPoint {

    public G5_5DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor ozDpExecutor,
                              OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, ozDpExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The device is fetched once and reused, so every check below reads the same object.
        OobeSetupDevice setupDevice = getSetupDevice();

        if (setupDevice.getDeviceType() == OobeDeviceType.TV) {
            FlowLogger.logDecisionPoint("G5.5", "TV");
            // The TV branch never looks at the input list; only the code set decides where it
            // goes.
            if (setupDevice.getCodeset() == -1) {
                executor.execute(G1_16DecisionPoint.class);
            } else { // we have codeset
                executor.execute(T6_29DecisionPoint.class);
            }
        } else {
            // there we handle "SB" or "AVR"
            FlowLogger.logDecisionPoint("G5.5", "AVR/SB");
            // Either condition alone sends the device to G5.9: codeset 12 with an empty input list
            // goes there, and so does codeset -1. With -1 the || short-circuits and the input list
            // is never read. Otherwise getInputList must not return null, since isEmpty is called
            // on it directly.
            if (setupDevice.getCodeset() == -1 || setupDevice.getInputList().isEmpty()) {
                loadPage(G5_9DoYouHaveDedicatedButtonOnYourRemote.class);
            } else { // we have codeset
                executor.execute(T6_29DecisionPoint.class);
            }
        }
    }
}

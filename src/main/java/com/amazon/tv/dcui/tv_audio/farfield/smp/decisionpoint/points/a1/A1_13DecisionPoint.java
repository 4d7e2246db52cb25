/*
 * Decision step A1.13 checks whether the audio device's last tested discovery command was
 * VOLUME_UP. If so, it shows the unmute screen; if not, it hands back to A1.3, which decides
 * between power and volume testing. A1.8 runs this step after loading a new code set and also
 * registers it for a dynamic checkpoint.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_14.A1_14SoundbarUnmuteYourDeviceFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Checks if the last tested discovery command of the audio device was Volume Up
 */

@StepId(id = "A1.13")
public class A1_13DecisionPoint extends OobeBaseDecisionPoint {

    public A1_13DecisionPoint(OzNavigation navigationController, StateResolver stateResolver,
                              DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent,
                              DcUiComponent dcUiComponent) {
        super(navigationController, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {

        // Unlike the other A1 steps, this one reads stateResolver.getLastState() rather than
        // getPageState(). equals is called on the stored command, so a null last tested command
        // would throw, and any command other than VOLUME_UP counts as NO.
        boolean lastWorkingCodeIsVolumeUp = stateResolver.getLastState().getAudioDeviceState()
                .getDeviceConfig().getLastTestedDiscoveryCommand().equals(OobeDeviceFunction.VOLUME_UP);
        if (lastWorkingCodeIsVolumeUp) {
            FlowLogger.logDecisionPoint("A1.13", "YES");
            loadPage(A1_14SoundbarUnmuteYourDeviceFragment.class);
        } else {
            FlowLogger.logDecisionPoint("A1.13", "NO");

            executor.execute(A1_3DecisionPoint.class);
        }
    }
}

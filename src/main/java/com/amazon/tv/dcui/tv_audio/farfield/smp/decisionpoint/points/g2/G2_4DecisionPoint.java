/*
 * Routes step G2.4 by the kind of device being set up. A TV flagged as a projector goes to the
 * projector welcome screen, any other TV goes to the power-test screen, and every non-TV device
 * goes to the music-playback screen. performDecision reads the current setup device from the base
 * class, logs the chosen branch under the step id, and then loads exactly one page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g2;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_13.G2_13ProjectorWelcomeScreenFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_5.G2_5WillPlayMusicFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_8.G2_8WillTestPowerFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G2.4")
public class G2_4DecisionPoint extends OobeBaseDecisionPoint {

    public G2_4DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor ozDpExecutor,
                             OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, ozDpExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // Only the TV type reaches the projector check. Every other device type falls to the else
        // branch and is logged as "AVR/SB".
        if (getSetupDevice().getDeviceType() == OobeDeviceType.TV) {
            if (isProjector()) {
                FlowLogger.logDecisionPoint("G2.4", "PROJECTOR");
                // The TV device type is stored through the configuration manager before the
                // projector page loads. The plain TV branch makes no such call.
                deviceControlComponent.getDeviceConfigurationManager().saveConfiguration(OobeDeviceType.TV);
                loadPage(G2_13ProjectorWelcomeScreenFragment.class);
            } else {
                FlowLogger.logDecisionPoint("G2.4", "TV");
                loadPage(G2_8WillTestPowerFragment.class);
            }
        } else {
            FlowLogger.logDecisionPoint("G2.4", "AVR/SB");
            loadPage(G2_5WillPlayMusicFragment.class);
        }
    }

    /**
     * Boolean.TRUE.equals treats a null projector flag the same as false, so a device with the
     * flag unset takes the plain TV branch instead of throwing.
     */
    @SuppressWarnings("all")
    private boolean isProjector() {
        // The setup device is cast to OobeSetupDeviceConfiguration. A setup device of any other
        // class would throw ClassCastException here.
        return Boolean.TRUE.equals(((OobeSetupDeviceConfiguration) getSetupDevice())
                .getDeviceConfiguration().getIsProjector());
    }
}

/*
 * Turns the A2.1 power-off test results into navigation. The presenter calls the A2.4 handlers
 * after a POWER_OFF blast, the A2.7 handlers after a POWER_TOGGLE blast, and the A2.5 handler when
 * POWER_OFF fails and there is no toggle to try. Each handler logs its decision-point outcome,
 * then either loads a page, sometimes with a callback that sets a flag in the device config, or
 * hands off to the A2.8 decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a2.A2_8DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_13.A2_13DidAudioPowerOffFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_9.A2_9DidYourAudioPowerOffFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_0.A3_0TestAudioPowerOnControlFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * ActionController for A2.1.
 * <p>
 * Control the navigation flow after {@link A2_1PowerOffTestingFragment}.
 *
 * <h3>Input</h3>
 * From {@link A2_1Presenter}, the audio device's power off result
 * <h3>Output</h3>
 * Navigates to the following fragment based on the result of the input
 * </p>
 */
class A2_1ActionController extends BaseActionController {

    A2_1ActionController(final OzNavigation ozNavigation,
                         final StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Power state after POWER_OFF could not be detected, so the config is marked as unable to
     * detect and the user is asked at A2.9.
     */
    protected void onA2_4CannotDetect() {
        FlowLogger.logDecisionPoint("A2.4", "CANNOT_DETECT");
        loadPage(A2_9DidYourAudioPowerOffFragment.class, audioDevice -> {
            audioDevice.getAudioDeviceState().getDeviceConfig().setUnableToDetectPowerState();
        });
    }

    /**
     * POWER_OFF turned the device off, so the flow goes on to the power-on test at A3.0 with no
     * config change.
     */
    protected void onA2_4Yes() {
        FlowLogger.logDecisionPoint("A2.4", "YES");
        loadPage(A3_0TestAudioPowerOnControlFragment.class);
    }

    /**
     * Failed toggle: the A2.8 decision point chooses what follows instead of a fixed page.
     */
    protected void onA2_7No() {
        FlowLogger.logDecisionPoint("A2.7", "NO");
        executeDecisionPoint(A2_8DecisionPoint.class);
    }

    /**
     * Unlike onA2_4Yes, this records that the device is toggle-capable, because the toggle is what
     * turned it off.
     */
    protected void onA2_7Yes() {
        FlowLogger.logDecisionPoint("A2.7", "YES");
        loadPage(A3_0TestAudioPowerOnControlFragment.class, audioDevice -> {
            audioDevice.getAudioDeviceState().getDeviceConfig().setIsPowerToggleCapable();
        });
    }

    /**
     * Sets the same flag as onA2_4CannotDetect, but asks its question at A2.13 instead of A2.9.
     */
    protected void onA2_7CannotDetect() {
        FlowLogger.logDecisionPoint("A2.7", "CANNOT_DETECT");
        loadPage(A2_13DidAudioPowerOffFragment.class, audioDevice ->
            audioDevice.getAudioDeviceState().getDeviceConfig().setUnableToDetectPowerState()
        );
    }

    /**
     * Logged as A2.5 NO and routed to the same A2.8 decision point as a failed toggle.
     */
    protected void onA2_5NoPowerToggle() {
        FlowLogger.logDecisionPoint("A2.5", "NO");
        executeDecisionPoint(A2_8DecisionPoint.class);
    }
}

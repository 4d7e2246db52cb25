/*
 * Handles step G1.10 by recording a fast-lane metric, composing the TV device from the page state,
 * and then either skipping power testing or loading the TV off-and-on screen (T2.0). When power
 * testing is skipped, the TV configuration is saved first. The flow then opens the A1.0 audio test
 * start screen if an audio device is connected, or executes G1.16 if not.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_0.T2_0TurningTVOffAndOnFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.device_composer.DeviceComposer;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G1.10")
public class G1_10DecisionPoint extends OobeBaseDecisionPoint {

    public G1_10DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    /**
     * The metric is recorded and the TV composed on every run, before either branch, so the T2.0
     * path also follows a composed TV.
     */
    @Override
    protected void performDecision() {

        // Collect metrics for TV fast lane
        deviceControlComponent.getMetricsCollector().recordFastLaneCounterMetric();

        // Compose TV
        new DeviceComposer(getPageState()).compose(OobeDeviceType.TV);

        if (getTvSetupDevice().shouldSkipPowerTesting()) {
            FlowLogger.logDecisionPoint("G1.10", "YES");
            storeDeviceAndLoadPage(isAudioDeviceConnected());
        } else {
            FlowLogger.logDecisionPoint("G1.10", "NO");
            loadPage(T2_0TurningTVOffAndOnFragment.class);
        }
    }

    /**
     * Saves the TV configuration before navigating, so the TV is stored whichever of A1.0 or G1.16
     * comes next. The connection flag is evaluated by the caller before this method runs.
     */
    private void storeDeviceAndLoadPage(boolean isAudioDeviceConnected) {

        // Store in our state manager the TV that we're controlling now
        deviceControlComponent.getDeviceConfigurationManager().saveConfiguration(OobeDeviceType.TV);

        if (isAudioDeviceConnected) {
            loadPage(A1_0AvrStartTestingFlowFragment.class);
        } else {
            executor.execute(G1_16DecisionPoint.class);
        }
    }

    private OobeSetupDevice getTvSetupDevice() {
        return getPageState().getTvState().getSetupDevice();
    }

    /**
     * Delegates to the page state. The result only matters on the skip-power-testing path, where
     * it decides between A1.0 and G1.16.
     */
    private boolean isAudioDeviceConnected() {
        return getPageState().isAudioDeviceConnected();
    }
}

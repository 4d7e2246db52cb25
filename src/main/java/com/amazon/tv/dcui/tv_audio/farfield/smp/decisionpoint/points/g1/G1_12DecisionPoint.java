/*
 * Decides step G1.12 for TV setup. A setup device whose brand has only projector profiles goes
 * through blaster selection (G12.3), with a checkpoint that returns to the sound-device question
 * (G1.5). Any other device either shows the brand confirmation screen (G1.13) or moves on to
 * G1.14. Whether confirmation is shown depends on the TV setup device's brand and on whether the
 * flow started from main OOBE.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.G12_3DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_13.G1_13ConfirmBrandDetectionFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_5.G1_5DoYouHaveSoundDeviceFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G1.12")
public class G1_12DecisionPoint extends OobeBaseDecisionPoint {

    public G1_12DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (getSetupDevice().isOnlyProjectorBrand()) {

            FlowLogger.logDecisionPoint("G1.12", "ONLY PROJECTOR PROFILE");
            // Select the blaster for the TV, then continue with G1.5
            getPageState().getFlowConfig().setDeviceTypeToSelectBlaster(OobeDeviceType.TV);
            // The blaster device type and this checkpoint are both set before G12.3 is executed,
            // so the target device and the screen for ON_BLASTER_SELECTED are in place when
            // blaster selection starts.
            addDynamicCheckpoint(CommonCheckPoint.ON_BLASTER_SELECTED, G1_5DoYouHaveSoundDeviceFragment.class);

            executor.execute(G12_3DecisionPoint.class);

        } else {

            FlowLogger.logDecisionPoint("G1.12", "NOT ONLY PROJECTOR PROFILE");

            if (showBrandConfirmation()) {
                FlowLogger.logDecisionPoint("G1.12", "YES");
                loadPage(G1_13ConfirmBrandDetectionFragment.class);
            } else {
                FlowLogger.logDecisionPoint("G1.12", "BRAND CONFIRMATION NOT NEEDED");
                executor.execute(G1_14DecisionPoint.class);
            }
        }
    }

    /**
     * Reads the TV setup device from the TV state, which need not be the same object that
     * getSetupDevice() returned for the projector check above.
     */
    private boolean showBrandConfirmation() {

        OobeSetupDevice tv = getPageState().getTvState().getSetupDevice();
        boolean mainOobe = getPageState().getFlowConfig().isStartedFromMainOobe();

        // Main OOBE needs to confirm the brand only if the device requires it
        boolean mainOobeBrandConfirmationRequired = tv.isBrandConfirmationRequired();

        // Generic brands never get confirmation. For any other brand, flows not started from main
        // OOBE always confirm, while main OOBE confirms only when the device requires it. Example:
        // non-generic brand, main OOBE, confirmation not required gives true && (false || false) =
        // false, so G1.14 runs.
        return !isGenericBrand(tv) && (!mainOobe || mainOobeBrandConfirmationRequired);
    }

    private boolean isGenericBrand(OobeSetupDevice tv) {
        return tv.isGenericBrand();
    }
}

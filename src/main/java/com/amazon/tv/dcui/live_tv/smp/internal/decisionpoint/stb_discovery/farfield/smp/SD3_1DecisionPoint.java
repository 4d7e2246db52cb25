/*
 * Chooses between the STB setup introduction and brand selection by asking the loaded device
 * configuration manager to reset to its first device configuration for the current setup device. A
 * usable result is one that is non-null with a codeset other than -1. A usable result is stored as
 * the cable state's setup device and leads to the introduction page. Anything else leads to brand
 * selection and leaves the setup device unchanged. The check is protected, so a subclass can
 * override how a codeset list is detected.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_discovery.farfield.smp;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_2.SD1_2IntroductionSetupStbFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_1.SD4_1SelectBrandFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.CableState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

@StepId(id = "SD3.1")
public class SD3_1DecisionPoint extends BaseDecisionPoint {

    public SD3_1DecisionPoint(
            OzNavigation navigation,
            StateResolver stateResolver,
            DecisionPointExecutor executor,
            OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (hasProviderCodesetList()) {
            loadPage(SD1_2IntroductionSetupStbFragment.class);
        } else {
            loadPage(SD4_1SelectBrandFragment.class);
        }
    }

    /**
     * @return boolean was Codeset detected from previous screen.
     */
    protected boolean hasProviderCodesetList() {
        CableState cableState = getCableState();
        OobeSetupDevice setupDevice = cableState.getSetupDevice();

        // Each run of this step calls the reset, whatever configuration an earlier pass may have
        // selected.
        OobeSetupDevice deviceConfiguration =
                deviceControlComponent.getLoadedDeviceConfigurationManager().resetToFirstDeviceConfiguration(setupDevice);
        // Null is checked first so getCodeset is never called on a missing result. For example, a
        // configuration with codeset -1 returns false and is not stored.
        boolean hasDeviceConfiguration = deviceConfiguration != null && deviceConfiguration.getCodeset() != -1L;

        if (hasDeviceConfiguration) {
            cableState.setSetupDevice(deviceConfiguration);
        }

        return hasDeviceConfiguration;
    }

    private CableState getCableState() {
        return stateResolver.getLastState().getCableState();
    }
}

/*
 * Picks the first screen of STB setup from the cable state's setup device and the loaded device
 * configuration manager. A setup device whose codeset is not -1 counts as having profiles. In that
 * case, if the manager supplies a prompt configuration, that configuration replaces the setup
 * device and the profile selection page loads; otherwise the introduction page loads. A codeset of
 * -1 sends the user to brand selection. Cable state is read from the resolver's last state, and
 * shouldPromptUser writes to it, so the codeset check must come first.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_discovery.farfield.smp;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_2.SD1_2IntroductionSetupStbFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd2_1.SD2_1ProfileSelectionFragment;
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
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "SD1.3")
public class SD1_3DecisionPoint extends BaseDecisionPoint {

    public SD1_3DecisionPoint(
            OzNavigation navigation,
            StateResolver stateResolver,
            DecisionPointExecutor executor,
            OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // shouldPromptUser is evaluated only inside this branch because it may replace the setup
        // device, which areProfilesAvailable has already read.
        if (areProfilesAvailable()) {
            if (shouldPromptUser()) {
                FlowLogger.logDecisionPoint("SD1.3", "PROFILES AVAILABLE - PROMPT USER");
                loadPage(SD2_1ProfileSelectionFragment.class);
            } else {
                FlowLogger.logDecisionPoint("SD1.3", "PROFILES AVAILABLE - DO NOT PROMPT USER ");
                loadPage(SD1_2IntroductionSetupStbFragment.class);
            }
        } else {
            FlowLogger.logDecisionPoint("SD1.3", "PROFILES NOT AVAILABLE");
            loadPage(SD4_1SelectBrandFragment.class);
        }
    }

    /**
     * @return boolean should user be prompted for profile selection.
     */
    private boolean shouldPromptUser() {
        CableState cableState = getCableState();
        OobeSetupDevice setupDevice = cableState.getSetupDevice();

        OobeSetupDevice promptDeviceCfg =
                deviceControlComponent.getLoadedDeviceConfigurationManager().getPromptDeviceConfiguration(setupDevice);
        // A null prompt configuration means no prompt. A non-null one both makes this return true
        // and becomes the new setup device.
        boolean shouldPromptForProfile = promptDeviceCfg != null;

        if (shouldPromptForProfile) {
            // Swapping in the prompt configuration here means the cable state already carries it
            // when the profile selection page loads.
            cableState.setSetupDevice(promptDeviceCfg);
        }

        return shouldPromptForProfile;
    }

    /**
     * @return boolean was Codeset detected from previous screen.
     */
    private boolean areProfilesAvailable() {
        // -1 marks a setup device with no detected codeset; any other value, including 0, counts
        // as available.
        boolean hasDeviceConfiguration = getCableState().getSetupDevice().getCodeset() != -1L;
        return hasDeviceConfiguration;
    }

    /**
     * Looked up afresh on each call from the resolver's last state rather than from getPageState.
     */
    private CableState getCableState() {
        return stateResolver.getLastState().getCableState();
    }
}

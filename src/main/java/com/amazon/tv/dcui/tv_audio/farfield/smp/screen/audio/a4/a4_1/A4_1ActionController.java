/*
 * Routes the A4.1 screen's outcomes to other pages. The discrete-power-off answer picks one of two
 * power-off check screens, and back returns to the start-testing screen after the audio device is
 * moved to its next configuration. The menu opens code-set selection with an expert-mode flow
 * chosen from which device state is present. Each move goes through the inherited loadPage, and
 * some moves pass a callback that edits the page state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_3.A4_3DidYourAudioPowerOffFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_5.A4_5DidYourAudioPowerOffFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_2.G2_2CodeSetSelectionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.data_loader.LoadedDeviceConfigurationsManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A4_1ActionController extends BaseActionController {

    /**
     * Supplies the following device configuration when the user backs out; it is set once by the
     * constructor.
     */
    private LoadedDeviceConfigurationsManager loadedDeviceConfigurationsManager;

    A4_1ActionController(OzNavigation ozNavigation,
                         StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor,
                         LoadedDeviceConfigurationsManager loadedDeviceConfigurationsManager) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
        this.loadedDeviceConfigurationsManager = loadedDeviceConfigurationsManager;
    }

    /**
     * Taken when the setup device has discrete power off, the A4.2 yes branch; the no branch below
     * leads to the A4.3 check instead.
     */
    protected void onA4_2Yes() {
        loadPage(A4_5DidYourAudioPowerOffFragment.class);
    }

    protected void onA4_2No() {
        loadPage(A4_3DidYourAudioPowerOffFragment.class);
    }

    /**
     * The callback resets the current device's indexes, then asks the manager for the
     * configuration that follows it and stores the result as the setup device. The start-testing
     * screen therefore opens with that configuration.
     */
    protected void onBackAction() {
        loadPage(A1_0AvrStartTestingFlowFragment.class, (PageState pageState) -> {
            OobeSetupDevice oobeSetupDevice = pageState.getAudioDeviceState().getSetupDevice();
            oobeSetupDevice.resetIndexes();
            OobeSetupDevice audioSetupDevice = loadedDeviceConfigurationsManager.getNextDeviceConfiguration(oobeSetupDevice);
            pageState.getAudioDeviceState().setSetupDevice(audioSetupDevice);
        });
    }

    void goToExpertMode() {
        loadPage(G2_2CodeSetSelectionFragment.class, (state) -> initExpertMode(state));
    }

    /**
     * The soundbar check runs first, so when both soundbar and receiver states are present the
     * soundbar expert flow wins. When neither is present, the flow config is left unchanged.
     */
    private void initExpertMode(PageState state) {
        OobeFlowConfig flowConfig = state.getFlowConfig();
        if (state.getSoundBarState().isPresent()) {
            flowConfig.setSoundbarExpertModeFlow();
        } else if (state.getReceiverState().isPresent()) {
            flowConfig.setAvrExpertModeFlow();
        }
    }
}

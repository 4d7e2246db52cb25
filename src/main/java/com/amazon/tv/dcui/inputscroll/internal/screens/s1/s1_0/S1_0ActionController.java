/*
 * Drives the S1.0 introduction step. Proceeding runs the S1.1 decision point with a callback that
 * seeds the page state, and skipping hands off to navigation to leave onboarding. The seed reads
 * the scroll configuration from the TV setup device, wraps it through the Oobe factory and stores
 * it in the input-shortcut state, where the content resolver reads it and can write it back to the
 * device.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_0;

import com.amazon.tv.dcui.inputscroll.internal.decisionpoint.points.s1.S1_1DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;

class S1_0ActionController extends BaseActionController {
    S1_0ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onProceedWithSetup() {
        // The callback receives the PageState from the decision-point run and is where this step
        // fills the input-shortcut configuration.
        executeDecisionPoint(S1_1DecisionPoint.class,
            pageState -> setInputScrollConfigurationToState(pageState));
    }

    private void setInputScrollConfigurationToState(PageState pageState) {
        OobeInputScrollConfiguration oobeInputScrollConfiguration =
            OobeInputScrollConfiguration.Factory.createOobeInputScrollConfiguration(getInputScrollConfiguration(pageState));
        pageState.getInputShortcutState().setOobeInputScrollConfiguration(oobeInputScrollConfiguration);
    }

    private ConfigurationContract.DeviceConfiguration.InputScrollConfiguration getInputScrollConfiguration(PageState pageState) {
        // The cast assumes the setup device is an OobeSetupDeviceConfiguration and throws
        // ClassCastException otherwise.
        OobeSetupDeviceConfiguration setupDeviceConfig = (OobeSetupDeviceConfiguration) pageState.getTvState().getSetupDevice();
        return setupDeviceConfig.getDeviceConfiguration().getInputScrollConfiguration();
    }

    void onSkipSetup() {
        ozNavigation.skipOnBoarding();
    }
}

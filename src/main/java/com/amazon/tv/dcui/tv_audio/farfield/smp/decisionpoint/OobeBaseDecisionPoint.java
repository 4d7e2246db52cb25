/*
 * Base for the setup decision points; it passes the navigation, state, executor and component
 * dependencies up to BaseDecisionPoint. Its one helper asks the loaded device configuration
 * manager for the configuration that follows a given device's current code set. It then writes the
 * result into the page-state slot that matches that device's type.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint;

import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Base Decision Point for OOBE DPs. Contains dependencies
 * which are needed for each Decision Point instance
 */

public abstract class OobeBaseDecisionPoint extends BaseDecisionPoint {

    public OobeBaseDecisionPoint(
            OzNavigation navigationController,
            StateResolver stateResolver,
            DecisionPointExecutor executor,
            OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcUiComponent) {
        super(navigationController, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }


    // todo: refactor this to state resolver
    protected void loadNextCodeSetAndUpdateState(OobeSetupDevice oobeSetupDevice) {
        // A1_8DecisionPoint calls this only after checking that the device is not on its last code
        // set. The returned configuration is stored as is.
        OobeSetupDevice nextDeviceConfiguration = deviceControlComponent
                .getLoadedDeviceConfigurationManager()
                .getNextDeviceConfiguration(oobeSetupDevice);

        // The passed device's type picks the slot: AV_RECEIVER writes receiver state, SOUNDBAR
        // writes soundbar state, and any other type writes TV state. The new value replaces the
        // stored setup device, and only these three slots can be written.
        switch (oobeSetupDevice.getDeviceType()) {
            case AV_RECEIVER:
                getPageState().getReceiverState().setSetupDevice(nextDeviceConfiguration);
                break;
            case SOUNDBAR:
                getPageState().getSoundBarState().setSetupDevice(nextDeviceConfiguration);
                break;
            default:
                getPageState().getTvState().setSetupDevice(nextDeviceConfiguration);
        }

    }

}

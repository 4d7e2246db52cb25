/*
 * Turns the outcome of the SD1.1 preload into the next step. A successful load and a load with no
 * device configurations both run the G12_3 decision point with STB as the blaster device type. A
 * failure is handed to the result dispatcher instead.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_1;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.G12_3DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SD1_1ActionController extends BaseActionController {

    private final StbResultDispatcher stbResultDispatcher;

    SD1_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor,
                          StbResultDispatcher stbResultDispatcher) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
        this.stbResultDispatcher = stbResultDispatcher;
    }

    /**
     * Called after a device was preloaded. Besides selecting STB, it stores that device in the
     * cable state so the decision point's flow can use it.
     */
    void onLoadFinishedSuccessfully(OobeSetupDevice oobeSetupDevice) {
        executeDecisionPoint(G12_3DecisionPoint.class, e -> {
            e.getFlowConfig().setDeviceTypeToSelectBlaster(OobeDeviceType.STB);
            e.getCableState().setSetupDevice(oobeSetupDevice);
        });
    }

    /**
     * Runs the same decision point as a successful load, but no device is stored in the cable
     * state.
     */
    void onNoDeviceConfigurations() {
        executeDecisionPoint(G12_3DecisionPoint.class,
                e-> e.getFlowConfig().setDeviceTypeToSelectBlaster(OobeDeviceType.STB));
    }

    void finishFlowWithFailure() {
        stbResultDispatcher.finishWithFailure();
    }
}

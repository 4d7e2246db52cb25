/*
 * Moves the audio-input step forward and ends the flow. A pick or a skip loads the next test-input
 * page and writes the choice, or null, into the input-shortcut part of the shared state. The
 * receiver slot or the soundbar slot is chosen by device type. The two finish methods end the
 * whole flow through the result dispatcher, either as a failure or with a fixed result code.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic2_2;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic4_1.SIC4_1WeWillNowTestInputFragment;
import com.amazon.tv.dcui.live_tv.smp.result.StbResultActivity;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SIC2_2ActionController extends BaseActionController {

    /**
     * Used only by the two finish methods; page loads go through the base class instead.
     */
    private final StbResultDispatcher stbResultDispatcher;


    SIC2_2ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
                           DecisionPointExecutor decisionPointExecutor, StbResultDispatcher stbResultDispatcher) {

        super(ozNavigation, stateResolver, decisionPointExecutor);
        this.stbResultDispatcher = stbResultDispatcher;
    }


    /**
     * The lambda given to loadPage gets the state object and stores the pick in the slot for this
     * device type. Any type other than AV_RECEIVER, including an unexpected one, lands in the
     * soundbar slot.
     */
    void onInputSelected(OobeDeviceType deviceType, OobeDeviceFunction inputSelected) {
        loadPage(SIC4_1WeWillNowTestInputFragment.class, state -> {
            if (deviceType == OobeDeviceType.AV_RECEIVER) {
                state.getInputShortcutState().setAvrInputFunction(inputSelected);
            } else {
                state.getInputShortcutState().setSoundbarInputFunction(inputSelected);
            }
        });
    }

    /**
     * Writing null clears any earlier pick for that device, so the next page sees no input rather
     * than a stale one.
     */
    void onInputSkipped(OobeDeviceType deviceType) {
        loadPage(SIC4_1WeWillNowTestInputFragment.class, state -> {
            if (deviceType == OobeDeviceType.AV_RECEIVER) {
                state.getInputShortcutState().setAvrInputFunction(null);
            } else {
                state.getInputShortcutState().setSoundbarInputFunction(null);
            }
        });
    }

    void finishFlowWithFailure() {
        stbResultDispatcher.finishWithFailure();
    }

    /**
     * Unlike the failure path, this finish passes the SIC_3_1_RESULT code.
     */
    void finishFlowWithResult() {
        stbResultDispatcher.finishFlow(StbResultActivity.ResultCode.SIC_3_1_RESULT);
    }

}

/*
 * Turns choices made on the SIC2.1 input screen into navigation for the set-top-box input setup.
 * Three methods load a following screen through the inherited loadPage and pass it a lambda that
 * writes the TV input function into the shared input-shortcut state. The fourth ends the flow
 * through the result dispatcher. The presenter picks which method to call, based on whether the
 * audio device has discrete inputs.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic2_1;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic2_2.SIC2_2SelectAudioInputsFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic4_1.SIC4_1WeWillNowTestInputFragment;
import com.amazon.tv.dcui.live_tv.smp.result.StbResultActivity;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Action controller for the screen.
 */
class SIC2_1ActionController extends BaseActionController {

    /**
     * Used only by finishFlowWithResult, to close the whole flow with a result code instead of
     * moving to another screen.
     */
    private final StbResultDispatcher stbResultDispatcher;

    SIC2_1ActionController(OzNavigation ozNavController, StateResolver stateResolver, DecisionPointExecutor executor, StbResultDispatcher stbResultDispatcher) {
        super(ozNavController, stateResolver, executor);
        this.stbResultDispatcher = stbResultDispatcher;
    }

    /**
     * Go to the SIC_2_2 screen
     *
     * @param functionSelected The {@link OobeDeviceFunction} selected.
     */
    void onInputSelectedAndAudioDevice(OobeDeviceFunction functionSelected) {
        // The lambda gives loadPage a change to the generic state that records the chosen
        // function, so the SIC2.2 audio-input screen can read it from the input-shortcut state.
        loadPage(SIC2_2SelectAudioInputsFragment.class, genericState -> genericState.getInputShortcutState().setTvInputFunction(functionSelected));
    }

    /**
     * Go to the SIC_4_1 screen
     *
     * @param functionSelected The {@link OobeDeviceFunction} selected.
     */
    void onInputSelectedAndNoAudioDevice(OobeDeviceFunction functionSelected) {
        // Records the same state as the audio path, but goes straight to the SIC4.1 test screen
        // and skips audio input selection.
        loadPage(SIC4_1WeWillNowTestInputFragment.class, genericState -> genericState.getInputShortcutState().setTvInputFunction(functionSelected));
    }

    /**
     * Go to the SIC_2_2 screen
     */
    void onFastForwardClickAndAudioDevicePresent() {
        // Stores null because fast forward skips choosing an input; without this, a function
        // stored on an earlier pass would reach SIC2.2.
        loadPage(SIC2_2SelectAudioInputsFragment.class, genericState -> genericState.getInputShortcutState().setTvInputFunction(null));
    }

    /**
     * Finishes the SMP farfield for the Cable Flow with an result
     */
    void finishFlowWithResult() {
        // SIC_3_1_RESULT matches the presenter calling this from the SIC3.1 dialog's "do this
        // later" button.
        stbResultDispatcher.finishFlow(StbResultActivity.ResultCode.SIC_3_1_RESULT);
    }
}

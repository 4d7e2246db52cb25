/*
 * Routes the user from the SIC5.2 step to the next page, which the presenter chooses from the key
 * the user pressed. Each handler calls the inherited loadPage with a target fragment class. Both
 * failure handlers also pass a lambda that marks the input shortcut state as not working. The
 * fast-forward path loads the switch-back test without changing any state.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic5_2;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic6_1.SIC6_1SwitchBackTestFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic9_1.SIC9_1TvInputCheckFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic9_2.SIC9_2TvAudioDeviceInputsCheckFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SIC5_2ActionController extends BaseActionController {

    SIC5_2ActionController(
            OzNavigation ozNavigation,
            StateResolver stateResolver,
            DecisionPointExecutor decisionPointExecutor
    ) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Used when only one input is being tested: the next page is SIC9.1, with the shortcut flagged
     * as not working.
     */
    void onFailedSwitchWithOnlyOneDevice() {
        loadPage(SIC9_1TvInputCheckFragment.class, s -> {
            s.getInputShortcutState().setIsWorking(false);
        });
    }

    void onFailedSwitchWithMoreThanOneDevice() {
        loadPage(SIC9_2TvAudioDeviceInputsCheckFragment.class, s -> {
            s.getInputShortcutState().setIsWorking(false);
        });
    }

    void onFastForwardClick() {
        loadPage(SIC6_1SwitchBackTestFragment.class);
    }
}

/*
 * Sends the SIC6.2 step to its next screen. The presenter calls onInputShortcutWorking once the
 * switch back is confirmed, by fast forward or a detected screen change, and onRewindClick when
 * the user presses rewind.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic6_2;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic12_1.SIC12_1FailedAttemptToSwitchBackToFtvFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic7_1.SIC7_1InputShortcutDoneFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SIC6_2ActionController extends BaseActionController {
    SIC6_2ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Success path. By the time this runs, the presenter has already stopped the screen listener
     * and the TTS prompt.
     */
    void onInputShortcutWorking() {
        loadPage(SIC7_1InputShortcutDoneFragment.class);
    }

    /**
     * Failure path to step SIC12.1. The presenter stops TTS and the listener before calling it.
     */
    void onRewindClick() {
        loadPage(SIC12_1FailedAttemptToSwitchBackToFtvFragment.class);
    }
}

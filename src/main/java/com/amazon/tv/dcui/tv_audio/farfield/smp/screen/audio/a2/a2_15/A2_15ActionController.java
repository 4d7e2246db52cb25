/*
 * Moves the A2.15 retry step forward by loading the A2.17 page, which asks again whether the audio
 * device powered off.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_17.A2_17DidYourAudioPowerOffFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A2_15ActionController extends BaseActionController {


    A2_15ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Called from the presenter's command callback once the power-toggle command has run.
     */
    protected void onA2_16ContinueToNext() {
        loadPage(A2_17DidYourAudioPowerOffFragment.class);
    }
}

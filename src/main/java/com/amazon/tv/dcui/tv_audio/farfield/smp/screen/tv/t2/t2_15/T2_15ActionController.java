/*
 * Sends step T2.15 on to the T2_17DidYourTvPowerOffFragment page. Unlike the T2.13 controller it
 * passes no callback, so it writes nothing into the page state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_17.T2_17DidYourTvPowerOffFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T2_15ActionController extends BaseActionController {

    T2_15ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    protected void onT2_16ContinueToNext() {
        loadPage(T2_17DidYourTvPowerOffFragment.class);
    }
}

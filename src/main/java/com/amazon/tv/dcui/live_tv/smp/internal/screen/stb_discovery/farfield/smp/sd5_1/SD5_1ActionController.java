/*
 * Holds the navigation actions for step SD5.1. Its single action moves the flow on to the
 * discovery command test page through the base controller.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd5_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd6_1.SD6_1TestDiscoveryCommandFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SD5_1ActionController extends BaseActionController {

    SD5_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver , DecisionPointExecutor decisionPointExecutor){
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Despite its name, SD5_1Presenter passes this method as the completion callback of the second
     * voice prompt, not as a key handler. It loads SD6_1TestDiscoveryCommandFragment through the
     * inherited loadPage.
     */
    void onFastForwardClick(){

        loadPage(SD6_1TestDiscoveryCommandFragment.class);

    }

}

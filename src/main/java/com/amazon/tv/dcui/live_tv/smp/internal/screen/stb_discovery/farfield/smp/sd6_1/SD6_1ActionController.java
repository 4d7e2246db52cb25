/*
 * Holds the navigation actions for the discovery command test step. Three of them load a fixed
 * page class through the inherited loadPage and do no checks of their own. The restart action
 * resumes a checkpoint instead of loading a page.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd6_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd11_2.SD11_2SwitchToFtvInputTestingProviderFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd12_1.SD12_1DiscoveryFailureFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd13_1.SD13_1DiscoverySuccessFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SD6_1ActionController extends BaseActionController {

    SD6_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver , DecisionPointExecutor decisionPointExecutor){
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onRestartTestClick(){
        // Goes through the navigation object to return the flow to the
        // DISCOVERY_COMMAND_TESTING_START checkpoint, instead of loading a page by class.
        ozNavigation.resumeCheckPoint(CommonCheckPoint.DISCOVERY_COMMAND_TESTING_START);
    }

    /**
     * Loads SD11_2SwitchToFtvInputTestingProviderFragment.
     */
    void onNoProviderCodesetAvailableAnymore() {

        loadPage(SD11_2SwitchToFtvInputTestingProviderFragment.class);

    }

    /**
     * Loads SD12_1DiscoveryFailureFragment.
     */
    void goTo12_1_FailedSetupStb(){

        loadPage(SD12_1DiscoveryFailureFragment.class);

    }

    /**
     * Loads SD13_1DiscoverySuccessFragment.
     */
    void onSuccessTesting(){

        loadPage(SD13_1DiscoverySuccessFragment.class);

    }

}

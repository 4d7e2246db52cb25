/*
 * Maps the SD12.2 placement-guide actions onto navigation. Try again goes back to SD1.1 discovery,
 * and the IR extender action opens the SD12.3 guide. Do this later finishes the flow with a
 * failure result. It mirrors the SD12.1 controller, but its guide link leads one step further on.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd12_2;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd12_3.SD12_3IrExtenderPlacementGuideFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_1.SD1_1DeviceProfilesDiscoveryFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SD12_2ActionController extends BaseActionController {

    private final StbResultDispatcher stbResultDispatcher;

    SD12_2ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor, StbResultDispatcher stbResultDispatcher) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
        this.stbResultDispatcher = stbResultDispatcher;
    }

    /**
     * TRY AGAIN CLICK
     */
    void onTryAgainClick() {
        // Same target and call as the retry on SD12.1, so both failure paths restart discovery at
        // the same step.
        loadStackPage(SD1_1DeviceProfilesDiscoveryFragment.class);
    }

    /**
     * SHOW IR EXTENDER PLACEMENT GUIDE
     */
    void onIrExtenderPlacementGuideClick() {
        loadPage(SD12_3IrExtenderPlacementGuideFragment.class);
    }

    /**
     * DO THIS LATER CLICK
     */
    void finishFlowWithFailure() {
        // Ends the flow through the dispatcher rather than loading a page, the same way the SD12.1
        // screen does.
        stbResultDispatcher.finishWithFailure();
    }
}

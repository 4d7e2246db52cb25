/*
 * Turns the three choices on the SD12.1 discovery-failure screen into navigation or a flow result.
 * Try again returns to the SD1.1 device-profile discovery step, and the placement guide opens
 * SD12.2. Do this later ends the flow with a failure result through the injected dispatcher. Page
 * loading uses methods inherited from BaseActionController, built from the navigation, state and
 * decision-point objects passed to the constructor.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd12_1;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd12_2.SD12_2PlacementGuideFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_1.SD1_1DeviceProfilesDiscoveryFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SD12_1ActionController extends BaseActionController {

    private final StbResultDispatcher stbResultDispatcher;

    SD12_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor, StbResultDispatcher stbResultDispatcher) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
        this.stbResultDispatcher = stbResultDispatcher;
    }

    /**
     * TRY AGAIN CLICKED
     */
    void onTryAgainClick() {
        // Try again restarts discovery at SD1.1 with loadStackPage, the same call SD12.2 uses for
        // its own retry, so both failure screens lead back to one starting step.
        loadStackPage(SD1_1DeviceProfilesDiscoveryFragment.class);
    }

    /**
     * PLACEMENT GUIDE CLICKED
     */
    void onPlacementGuideClick() {
        loadPage(SD12_2PlacementGuideFragment.class);
    }

    /**
     * DO THIS LATER CLICKED
     */
    void finishFlowWithFailure() {
        // The only action here that leaves the flow instead of loading a page. The dispatcher was
        // built by the fragment from the hosting activity and a metrics collector.
        stbResultDispatcher.finishWithFailure();
    }
}

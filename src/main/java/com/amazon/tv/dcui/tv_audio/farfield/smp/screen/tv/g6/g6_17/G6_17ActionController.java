/*
 * Navigation for step G6.17. It is built with navigation, the state resolver and a decision point
 * executor. The presenter calls goToG6_6 to load the G6.6 page after the volume up command
 * completes, unless the screen has stopped.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_17;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_6.G6_6DidVolumeChangeFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * {@link BaseActionController} to handle all events for G6.17.
 */
class G6_17ActionController extends BaseActionController {

    /**
     * Unlike the G6.16 controller, this one also passes a decision point executor to the base
     * class.
     */
    G6_17ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Navigates to {@link G6_6DidVolumeChangeFragment}
     */
    protected void goToG6_6() {
        loadPage(G6_6DidVolumeChangeFragment.class);
    }
}

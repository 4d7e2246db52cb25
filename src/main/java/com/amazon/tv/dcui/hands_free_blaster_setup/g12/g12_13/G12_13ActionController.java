/*
 * Moves the flow from the software update check to the GRASPA pairing page when the user confirms.
 * Unlike the selection step, it navigates without passing any callback to edit the page state.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_13;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_7.G12_7PairingGraspaFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G12_13ActionController extends BaseActionController {

    G12_13ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onSoftwareUpdateConfirmation() {
        loadPage(G12_7PairingGraspaFragment.class);
    }

}

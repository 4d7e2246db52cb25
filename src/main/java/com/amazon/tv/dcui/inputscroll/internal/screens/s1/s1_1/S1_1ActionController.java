/*
 * Sends the result of the choice made on step S1.1 to the next page. A usable rotation type is
 * written into the page state's input scroll configuration and the S1.2 confirmation page is
 * loaded. When no method is usable, the S1.10 error page is loaded instead. S1_1Presenter makes
 * both calls.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_1;

import com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_10.S1_10ErrorUnableToControlYourDeviceFragment;
import com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_2.S1_2ConfirmButtonSelectionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollRotationType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S1_1ActionController extends BaseActionController {

    S1_1ActionController(OzNavigation ozNavigation,
                         StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * The lambda goes to loadPage with the target page, so the chosen type is stored in the shared
     * page state for S1.2 and later steps to read.
     */
    void onSelectedInputSwitchingMethodAction(OobeInputScrollRotationType oobeInputScrollRotationType) {
        // Set input scroll rotation type
        loadPage(S1_2ConfirmButtonSelectionFragment.class, pageState -> pageState.getInputShortcutState()
                .getOobeInputScrollConfiguration()
                .setOobeInputScrollRotationType(oobeInputScrollRotationType));
    }

    void onNoAvailableInputSwitchingMethodAction() {
        // No page-state transaction is passed here, so nothing about the rotation type is recorded
        // on this route.
        loadPage(S1_10ErrorUnableToControlYourDeviceFragment.class);
    }
}

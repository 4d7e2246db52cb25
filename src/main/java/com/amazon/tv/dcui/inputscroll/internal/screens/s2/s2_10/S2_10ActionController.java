/*
 * Routes the outcome of the input-switching method step. A usable rotation type is written into
 * the shared input-scroll configuration while the button-confirmation step loads. The no-method
 * case goes to the error step saying the device can't be controlled.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_10;

import com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_10.S1_10ErrorUnableToControlYourDeviceFragment;
import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_11.S2_11ConfirmButtonSelectionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollRotationType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S2_10ActionController extends BaseActionController {
    S2_10ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    void onSelectedInputSwitchingMethodAction(OobeInputScrollRotationType oobeInputScrollRotationType) {
        // The rotation type is stored through the state lambda passed with the page load, so the
        // confirmation fragment finds it in the shared configuration.
        loadPage(
                S2_11ConfirmButtonSelectionFragment.class,
                state -> state.getInputShortcutState().getOobeInputScrollConfiguration()
                        .setOobeInputScrollRotationType(oobeInputScrollRotationType)
        );
    }

    void onNoAvailableInputSwitchingMethodAction() {
        // No state is changed on this path; only the error page is loaded.
        loadPage(S1_10ErrorUnableToControlYourDeviceFragment.class);
    }
}

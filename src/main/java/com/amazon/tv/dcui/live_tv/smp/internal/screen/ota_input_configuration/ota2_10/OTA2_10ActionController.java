package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_10;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_7.OTA2_7SwitchBackToFireTvFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_8.OTA2_8FailedToSwitchInputsFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class OTA2_10ActionController extends BaseActionController {

    OTA2_10ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /** After switching to the Fire TV successfully and customer pressed on FF button then we land on {@link OTA2_7SwitchBackToFireTvFragment} */
    void onFastForwardAction() {
        // Only the fast-forward path records the switch as successful. Rewind loads OTA2.8 and
        // leaves the flags untouched.
        loadPage(OTA2_7SwitchBackToFireTvFragment.class, this::onSuccess);
    }

    /**
     * Stores the activity type and TV input function from the PageState's input shortcut as a
     * successful switch, then sets the overall switching flag.
     */
    private void onSuccess(PageState stateResolver) {
        stateResolver.getCableState().getCableFlowFlagsState().addSuccessfulInputSwitch(stateResolver.getInputShortcutState().getActivityType(),
            stateResolver.getInputShortcutState().getTvInputFunction());
        stateResolver.getCableState().getCableFlowFlagsState().setSwitchingInputsSuccessful(true);
    }

    /** If customer pressed REW key after switching to FireTV then land on {@link OTA2_8FailedToSwitchInputsFragment} */
    void onRewindAction() {
        loadPage(OTA2_8FailedToSwitchInputsFragment.class);
    }

}

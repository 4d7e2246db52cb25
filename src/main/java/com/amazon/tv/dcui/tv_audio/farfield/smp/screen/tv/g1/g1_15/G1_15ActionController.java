/*
 * Turns the choices on the all-done step into navigation: finishing ends onboarding through the
 * shared navigation object, while adding a receiver or a soundbar loads the brand-selection page
 * after marking that device as present in the setup state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_7.G1_7AvrSounbdarBrandSelectionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G1_15ActionController extends BaseActionController {

    G1_15ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    public void onFinishSelected() {
        ozNavigation.completeOnBoarding();
    }

    void onAddReceiverSelected() {
        // Both add paths open the same brand-selection page; the only difference is which device's
        // present flag the callback sets on the setup state.
        loadPage(G1_7AvrSounbdarBrandSelectionFragment.class, (setupState) -> setupState.getReceiverState().setPresent(true));
    }

    void onAddSoundbarSelected() {
        loadPage(G1_7AvrSounbdarBrandSelectionFragment.class, (setupState) -> setupState.getSoundBarState().setPresent(true));
    }

}

/*
 * Moves the flow from the volume-up test prompt to the screen that asks whether the volume went
 * up, by loading that fragment through the base controller's page navigation.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_23;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_25.G10_25DidTheVolumeGoUpFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G10_23ActionController extends BaseActionController {
    G10_23ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * The presenter calls this only after it has sent the volume-up IR blast.
     */
    public void goToNextScreen() {
        loadPage(G10_25DidTheVolumeGoUpFragment.class);
    }
}

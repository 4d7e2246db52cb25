/*
 * Moves the flow from the volume-down test prompt to the screen that asks whether the volume went
 * down, by loading that fragment through the base controller's page navigation.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_27;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_29.G10_29DidTheVolumeGoDownFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G10_27ActionController extends BaseActionController {

    G10_27ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * The presenter calls this only after it has sent the volume-down IR blast.
     */
    void goToNextScreen() {
        loadPage(G10_29DidTheVolumeGoDownFragment.class);
    }
}

/*
 * Routes the answer given on step G9.12: a yes loads the G9.14 screen, which powers the device on
 * again, and a no loads G9.10. Both methods only hand a fragment class to the inherited loadPage.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_12;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_10.G9_10LearnedCommandDidNotWorkFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_14.G9_14TurningYourDeviceOnFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G9_12ActionController extends BaseActionController {
    G9_12ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    void onG9_13Yes() {
        loadPage(G9_14TurningYourDeviceOnFragment.class);
    }

    void onG9_13No() {
        loadPage(G9_10LearnedCommandDidNotWorkFragment.class);
    }
}

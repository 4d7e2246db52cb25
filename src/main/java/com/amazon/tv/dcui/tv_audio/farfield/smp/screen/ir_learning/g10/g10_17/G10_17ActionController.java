/*
 * Navigation for the G10.17 step: it keeps no state of its own and passes the shared navigation
 * and state resolver to its base class.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_17;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_19.G10_19IsTheMusicBackUpFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G10_17ActionController extends BaseActionController {

    G10_17ActionController(OzNavigation navigation, StateResolver stateResolver) {
        super(navigation, stateResolver);
    }

    /**
     * Loads G10_19IsTheMusicBackUpFragment directly, with no decision point in between.
     */
    void goToNextScreen() {
        loadPage(G10_19IsTheMusicBackUpFragment.class);
    }
}

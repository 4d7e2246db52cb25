/*
 * Gives the G6.21 screen its one way forward, loading the G6.13 page. Unlike the G6.19 controller,
 * it is built without a decision-point executor.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_21;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_13.G6_13DidVolumeChangeFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G6_21ActionController extends BaseActionController {

    G6_21ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    protected void onG6_13() {
        loadPage(G6_13DidVolumeChangeFragment.class);
    }
}

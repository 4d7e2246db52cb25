/*
 * Navigation for step G6.16. It is built with the navigation controller and the state resolver,
 * and gives the presenter one action, onG6_6, which loads the G6.6 did-volume-change page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_16;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_6.G6_6DidVolumeChangeFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * {@link BaseActionController} to handle all events for G6.16
 */
class G6_16ActionController extends BaseActionController {

    G6_16ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * Called by the presenter once the volume up command has been sent. It is the only exit from
     * this screen that the presenter uses.
     */
    public void onG6_6() {
        loadPage(G6_6DidVolumeChangeFragment.class);
    }
}

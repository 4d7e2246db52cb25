/*
 * Gives the G6.26 presenter its two exits from the volume test: the did-volume-change page, and
 * the page where the user confirms the volume change.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_26;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_13.G6_13DidVolumeChangeFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_19.G6_19UserConfirmVolumeChangeFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Action controller OOBE workflow
 */
class G6_26ActionController extends BaseActionController {
    G6_26ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * Reached when the IR volume-up command completes and the page has not stopped.
     */
    protected void goToG6_13() {
        loadPage(G6_13DidVolumeChangeFragment.class);
    }

    /**
     * Reached when the HDMI detector reports a volume change during the CEC test.
     */
    protected void goToG6_19() {
        loadPage(G6_19UserConfirmVolumeChangeFragment.class);
    }

}

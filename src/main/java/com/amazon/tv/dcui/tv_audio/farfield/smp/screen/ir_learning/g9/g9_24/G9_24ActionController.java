/*
 * Navigation helper for step G9.24. It passes the shared navigation and state objects to the base
 * controller and offers one move: loading the G9.8 screen.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_24;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_8.G9_8DidYourDeviceTurnOnFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G9_24ActionController extends BaseActionController {

    G9_24ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * The presenter calls this after the executor reports that the learned IR command has been
     * sent.
     */
    void goToG9_8() {
        loadPage(G9_8DidYourDeviceTurnOnFragment.class);
    }

}

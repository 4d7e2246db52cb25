/*
 * Navigation for the G5.8 instruction screen: its one action passes the G11.1 input-learning page
 * to the base controller's loadPage.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_1.G11_1InputLearningFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G5_8ActionController extends BaseActionController {

    G5_8ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * The presenter calls this on Next; there is no branch, so every press goes to the same page.
     */
    protected void onG5_8Next() {
        loadPage(G11_1InputLearningFragment.class);
    }
}

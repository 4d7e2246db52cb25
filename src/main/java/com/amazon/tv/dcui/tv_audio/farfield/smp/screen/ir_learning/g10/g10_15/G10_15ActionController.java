/*
 * Navigation for step G10.15: its single action loads the G10.34 screen that asks whether the
 * music was muted.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_34.G10_34DidTheMusicMuteFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G10_15ActionController extends BaseActionController {

    G10_15ActionController(OzNavigation ozNavigationController,
                           StateResolver stateResolver) {
        super(ozNavigationController, stateResolver);

    }

    public void goToNextScreen() {
        loadPage(G10_34DidTheMusicMuteFragment.class);
    }
}

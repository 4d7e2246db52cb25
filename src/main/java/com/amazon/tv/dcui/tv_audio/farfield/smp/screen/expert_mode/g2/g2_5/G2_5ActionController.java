/*
 * Navigation for step G2.5: its one action loads the G2.6 "can you hear music" page through the
 * base controller, which holds the navigation and state resolver.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_6.G2_6CanYouHearMusicFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G2_5ActionController extends BaseActionController {

    G2_5ActionController(OzNavigation navigation, StateResolver stateResolver) {
        super(navigation, stateResolver);
    }

    /**
     * The presenter calls this when the user presses Next.
     */
    void onNextGoToG2_6() {
        loadPage(G2_6CanYouHearMusicFragment.class);
    }
}

/*
 * Navigation outcomes for the G7.1 power-learning screen: a finished learn goes to the G7.25
 * testing page, and a failed attempt goes to the G7.5 try-again page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_25.G7_25TellUserTestingLearnedButtonFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_5.G7_5TryAgainFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G7_1ActionController extends BaseActionController {

    G7_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * The presenter calls this only after both codes of the power button are learned. A first-code
     * success stays on G7.1.
     */
    void onLearnSuccess() {
        loadPage(G7_25TellUserTestingLearnedButtonFragment.class);
    }

    void onLearnFail() {
        loadPage(G7_5TryAgainFragment.class);
    }
}

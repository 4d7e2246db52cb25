/*
 * Routes screen G5.2 forward: the presenter calls onG5_2Next on a next press, and it passes the
 * G7.1 power learning instruction fragment class to the inherited loadPage.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_2;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_1.G7_1PowerLearningInstructionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * <p/>
 * <b>G5.2</b>
 *
 * <p/>
 * <b>End:</b> G7.1
 *
 * @see G5_2Presenter
 */
class G5_2ActionController extends BaseActionController {

    G5_2ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * Do the logic when next button clicked
     */
    protected void onG5_2Next() {
        // No branch or check here, so each next press leads to the same page.
        loadPage(G7_1PowerLearningInstructionFragment.class);
    }
}

/*
 * Routes screen G5.4 forward: the presenter calls onG5_4Next on a next press, and it passes the
 * G10.1 volume learning instructions fragment class to the inherited loadPage.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_1.G10_1VolumeLearningInstructionsFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * <p/>
 * <b>G5.4</b>
 *
 * <p/>
 * <b>End:</b> G10.1
 * 
 * @see G5_4Presenter
 */
class G5_4ActionController extends BaseActionController {

    G5_4ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * Do the logic when next button clicked
     */
    protected void onG5_4Next() {
        // The target is fixed: every next press from G5.4 goes to this one page.
        loadPage(G10_1VolumeLearningInstructionsFragment.class);
    }
}

package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_19.A6_19UnableToSwitchBackFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_8.G5_8InputLearningInstructionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * <p/>
 * <b>G5.6</b>
 *
 * <p/>
 * <b>End:</b> Yes: G5.8
 *             No: A6.19
 *
 * @see G5_6Presenter
 */
class G5_6ActionController extends BaseActionController {

    /**
     * Both collaborators go straight to the base controller; this class keeps no state of its own.
     */
    G5_6ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * Do the logic where user has a dedicated button on remote
     */
    protected void onG5_7Yes() {
        // On the Yes path the remote has a dedicated button, so the flow continues to G5.8.
        loadPage(G5_8InputLearningInstructionFragment.class);
    }

    /**
     * Do the logic where user has no dedicated button on remote.
     */
    protected void onG5_7No() {
        // On the No path the flow leaves IR learning for A6.19 instead of another learning step.
        loadPage(A6_19UnableToSwitchBackFragment.class);
    }
}

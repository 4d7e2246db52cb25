/*
 * Routes the G7.25 screen to its next page. Two forward routes to G9 pages exist, and the
 * presenter picks one by flow. A third route, taken from the back dialog, returns to the G5.2
 * power learning instruction page. Each route is one load call on the BaseActionController base.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_25;

import androidx.annotation.NonNull;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_2.G5_2PowerLearningInstructionFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_1.G9_1PoweringYourDeviceOffFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_22.G9_22CanYouHearMusicFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G7_25ActionController extends BaseActionController {
    G7_25ActionController(
            @NonNull OzNavigation ozNavigation,
            @NonNull StateResolver stateResolver,
            @NonNull DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Called by the presenter only when the TV learning flow flag is set.
     */
    void onG7_25ContinueGoToG9TV() {
        loadPage(G9_1PoweringYourDeviceOffFragment.class);
    }

    /**
     * Called by the presenter only when the audio learning flow flag is set.
     */
    void onG7_25ContinueGoToG9Audio() {
        loadPage(G9_22CanYouHearMusicFragment.class);
    }

    /**
     * Reached from the presenter's G8.5 continue handler. It uses loadStackPage, while both
     * forward routes use loadPage.
     */
    void continueAndRemoveLearnedIrCodes() {
        loadStackPage(G5_2PowerLearningInstructionFragment.class);
    }
}

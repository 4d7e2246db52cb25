/*
 * Turns the G1.1 introduction choices into navigation calls. Continuing loads the G1.6 scanning
 * page, skipping leaves onboarding through the navigation object, and the menu path opens the
 * G8.16 placement guide. G1_1Presenter calls each of these methods from its click and menu
 * handlers.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_6.G1_6ScanningAndLoadingDataFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_16.G8_16IntroPlacementGuideFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Class used to handle user actions to navigate to different pages
 */
class G1_1ActionController extends BaseActionController {

    G1_1ActionController(OzNavigation ozNavigation,
                         StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }


    protected void continueToNext() {
        // Unlike the other loadPage calls in these controllers, this one passes false as a second
        // argument to the base method.
        loadPage(G1_6ScanningAndLoadingDataFragment.class, false);
    }

    void skip() {
        ozNavigation.skipOnBoarding();
    }

    /**
     * Opens {@link G8_16IntroPlacementGuideFragment}
     */
    void showPlacementGuide() {
        loadPage(G8_16IntroPlacementGuideFragment.class);
    }

}

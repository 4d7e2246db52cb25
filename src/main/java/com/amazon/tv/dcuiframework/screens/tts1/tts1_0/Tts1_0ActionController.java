/*
 * Turns the TTS1.0 screen's two outcomes into navigation. Ready files load a common checkpoint,
 * and skip ends onboarding through the navigation object held by the base class.
 */
package com.amazon.tv.dcuiframework.screens.tts1.tts1_0;

import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class Tts1_0ActionController extends BaseActionController {

    Tts1_0ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Called by the presenter on a READY status; where it leads depends on the base class's
     * checkpoint handling.
     */
    void onTtsFilesReady() {
        loadCheckpoint(CommonCheckPoint.ON_TTS_FILES_READY);
    }

    void onSkipSetup() {
        super.ozNavigation.skipOnBoarding();
    }
}

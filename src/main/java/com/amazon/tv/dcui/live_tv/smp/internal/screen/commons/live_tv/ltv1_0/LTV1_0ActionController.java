/*
 * Navigation for the screen where the user picks TV or STB, each choice asking the inherited
 * BaseActionController machinery to load the next page. The TV choice goes straight to the OTA1_1
 * placement page. The STB choice first registers a dynamic checkpoint and then opens the LTV2_0
 * activity-name page, whose controller later resumes at that same checkpoint.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.live_tv.ltv1_0;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.live_tv.ltv2_0.LTV2_0ActivityNameSelectionFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_1.OTA1_1PlacementMessageAndLoadingFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls1_1.LS1_1LineupSelectionStartSetupFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class LTV1_0ActionController extends BaseActionController {

    LTV1_0ActionController(OzNavigation ozNavigation,
                           StateResolver stateResolver,
                           DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onTvSelected() {
        loadPage(OTA1_1PlacementMessageAndLoadingFragment.class);
    }

    void onStbSelected() {
        // This has to run before the page load, because LTV2_0ActionController loads
        // ON_STB_ACTIVITY_NAME_SELECTED, and this call pairs that checkpoint with the
        // lineup-selection setup page.
        addDynamicCheckpoint(
            CommonCheckPoint.ON_STB_ACTIVITY_NAME_SELECTED, LS1_1LineupSelectionStartSetupFragment.class
        );
        loadPage(LTV2_0ActivityNameSelectionFragment.class);
    }
}

/*
 * Navigation for the OTA1.1 variant without zip-code support. It has one action, which jumps
 * straight to the prefecture-selection page. The state resolver and the decision-point executor it
 * takes are only passed on to the base controller.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_12.JP_OTA1_12SelectPrefectureFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class JP_OTA1_1ActionController extends BaseActionController {
    protected JP_OTA1_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Named for an unsupported zip code, but loadPage always opens
     * JP_OTA1_12SelectPrefectureFragment, with no state check.
     */
    public void onZipCodeUnsupported(){
        loadPage(JP_OTA1_12SelectPrefectureFragment.class);
    }
}

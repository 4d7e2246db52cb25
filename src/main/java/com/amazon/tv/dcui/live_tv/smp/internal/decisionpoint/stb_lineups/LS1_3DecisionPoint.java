/*
 * Routes the lineup flow to one of two zip-code screens, based on the zip code held in the shared
 * lineup state. performDecision reads that value and uses the private isEmpty check to pick the
 * page. Unlike the neighbouring decision points, it writes no log entry and changes no state.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_lineups;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls3_3.LS3_3ConfirmingZipCodeFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls3_7.LS3_7NoZipCodeAssociatedWithAccountFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Depending if there is zipCode or not, different UI pages are shown.
 */
@StepId(id = "LS1.3")
public class LS1_3DecisionPoint extends BaseDecisionPoint {

    public LS1_3DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor,
                              OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, decisionPointExecutor, ozDeviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (!isEmpty(getPageState().getCableState().getLineupState().getZipCode())) {
            loadPage(LS3_3ConfirmingZipCodeFragment.class);
        } else {
            loadPage(LS3_7NoZipCodeAssociatedWithAccountFragment.class);
        }
    }

    /**
     * Treats null and a zero-length string alike as missing. Whitespace-only text such as " " has
     * length 1, counts as present, and leads to the confirming page.
     */
    private boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}

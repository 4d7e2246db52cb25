/*
 * Carries out where the OTA1.7 screen goes next. It can open the no-lineup page or run the OTA1.12
 * decision point, after flagging in the page state that the user went through lineup selection. It
 * can also skip onboarding, or finish the flow: save the lineup for the TV, record completion
 * metrics and return the OTA1.7 result code. It keeps no state besides the injected collaborators,
 * and the presenter chooses which method to call.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_7;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.ota_lineups.OTA1_12DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_10.OTA1_10NoLineupFoundFragment;
import com.amazon.tv.dcui.live_tv.smp.result.StbResultActivity;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.cable.device_control.storage.lineup.LineupStorageController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Class responsible for performing all of the actions/transitions between screens
 */
class OTA1_7ActionController extends BaseActionController {

    private final LineupStorageController lineupStorageController;
    private final OzMetricsCollector metricsCollector;
    private final StbResultDispatcher stbResultDispatcher;

    OTA1_7ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor dpExecutor,
                           LineupStorageController lineupStorageController, OzMetricsCollector metricsCollector,
                           StbResultDispatcher stbResultDispatcher) {
        super(ozNavigation, stateResolver, dpExecutor);
        this.lineupStorageController = lineupStorageController;
        this.metricsCollector = metricsCollector;
        this.stbResultDispatcher = stbResultDispatcher;
    }

    void onNoLineupFound() {
        loadPage(OTA1_10NoLineupFoundFragment.class);
    }

    void continueToInputSetup() {
        // The lambda receives the page state from the decision point executor and sets the
        // lineup-selection flag on it.
        executeDecisionPoint(OTA1_12DecisionPoint.class, pageState -> {
            updateStateWithLineupSelection(pageState);
        });
    }

    void skipOnboarding() {
        ozNavigation.skipOnBoarding();
    }

    void completeOnboarding() {
        // The antenna lineup is the TV's, as the OTA2.9 save stores it; the global preferences
        // hold the cable box's provider.
        lineupStorageController.saveLineupForDevice(OobeDeviceType.TV);
        // Saving the lineup and recording metrics both come before finishFlow, which hands the
        // OTA1.7 result code to the dispatcher to end the flow.
        recordFlowCompletedSuccessfullyMetrics();
        stbResultDispatcher.finishFlow(StbResultActivity.ResultCode.OTA_1_7_RESULT);
    }

    private void updateStateWithLineupSelection(PageState pageState) {
        pageState.getCableState()
                .getCableFlowFlagsState()
                .setUserWentThroughLineupSelection(true);
    }

    /**
     * Records four completion metrics: the completed counter, the completed duration, the
     * interacted duration (passed true) and the all-screens counter.
     */
    private void recordFlowCompletedSuccessfullyMetrics() {
        metricsCollector.recordFlowCompletedCounterMetric();
        metricsCollector.recordFlowCompletedDurationMetric();
        metricsCollector.recordInteractedDurationMetric(true);
        metricsCollector.recordAllScreensCounterMetric();
    }
}

/*
 * Runs the SD14.2 question. Each resume sets the title from the activity type, and each answer is
 * logged as a decision for SD14.2 before the presenter acts on it. Yes continues through the
 * action controller, while No ends the flow through the result dispatcher with the SD14.2 result
 * code.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd14_2;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.live_tv.smp.result.StbResultActivity;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class SD14_2Presenter implements SD14_2Contract.Presenter {

    SD14_2Contract.View view;
    SD14_2ActionController actionController;
    StbDiscoveryContentResolver contentResolver;
    StbResultDispatcher stbResultDispatcher;

    SD14_2Presenter(SD14_2Contract.View view, SD14_2ActionController actionController, StbDiscoveryContentResolver contentResolver, StbResultDispatcher stbResultDispatcher) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.stbResultDispatcher = stbResultDispatcher;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {
        setTitle();
    }

    private void setTitle() {
        // Activity types other than cable fall back to the satellite receiver wording.
        if (contentResolver.isCableActivityType()) {
            view.setTitle(R.string.cable_box);
        } else {
            view.setTitle(R.string.satellite_receiver);
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onYesButtonClick() {
        // The step id and answer strings here are the values written to the flow log.
        FlowLogger.logDecisionPoint("SD14.2", "YES");
        actionController.onYesClick();
    }

    @Override
    public void onNoButtonClick() {
        FlowLogger.logDecisionPoint("SD14.2", "NO");
        // Instead of moving to another step, the flow is finished and reported with the result
        // code tied to this step.
        stbResultDispatcher.finishFlow(StbResultActivity.ResultCode.SD_14_2_RESULT);
    }
}

/*
 * Routes the three exits of the try-power-off-again step. Next goes to the T4.9 power-off
 * question, back resumes the manual power-off checkpoint, and do-this-later skips TV setup. Each
 * exit is logged under the label "T4.10".
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.checkpoint.OobeCheckPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_9.T4_9DidYourTvPowerOffFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T4_8ActionController extends BaseActionController {
    protected T4_8ActionController(OzNavigation navigation, StateResolver stateResolver,
                                   DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    protected void onNext() {
        FlowLogger.logDecisionPoint("T4.10","YES");
        loadPage(T4_9DidYourTvPowerOffFragment.class);
    }

    /**
     * Reached from the presenter's canGoBack. It resumes a saved checkpoint instead of loading a
     * specific page.
     */
    protected void onT4_10Back(){
        FlowLogger.logDecisionPoint("T4.10","BACK");
        resumeCheckpoint(OobeCheckPoint.TV_IR_POWER_OFF_MANUAL_START);
    }

    /**
     * Both branches pass an update that marks the TV as not present in the page state. If an audio
     * device is connected, the flow jumps to the AVR testing start page. Otherwise the G1_16
     * decision point chooses the next step.
     */
    protected void onDoThisLater() {
        if(getPageState().isAudioDeviceConnected()){
            FlowLogger.logDecisionPoint("T4.10 AUDIO PRESENT","SKIP");
            loadPage(A1_0AvrStartTestingFlowFragment.class,
                ozPageState -> ozPageState.getTvState().setPresent(false));
        } else{
            FlowLogger.logDecisionPoint("T4.10 AUDIO NOT PRESENT","SKIP");
            executeDecisionPoint(G1_16DecisionPoint.class, ozPageState -> ozPageState.getTvState().setPresent(false));
        }
    }
}

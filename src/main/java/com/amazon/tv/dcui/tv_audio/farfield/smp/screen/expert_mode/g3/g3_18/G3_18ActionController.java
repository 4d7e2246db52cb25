/*
 * Sends the three answers of step G3.18 onward. Try again loads the G8_2 fragment directly, the
 * deferral runs the G3_32 decision point after changing page state, and the last option runs the
 * G5_1 decision point. Only the deferral passes a state update to executeDecisionPoint.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_18;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g3.G3_32DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g5.G5_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.G3ContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_2.G8_2UnableToControlDeviceFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G3_18ActionController extends BaseActionController {

    G3_18ActionController(OzNavigation navigation, StateResolver ozStateManager, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, ozStateManager, decisionPointExecutor);
    }

    void onTryAgainGoToG8_2() {
        loadPage(G8_2UnableToControlDeviceFragment.class);
    }

    void onDoThisLaterGoToG3_32() {
        // The lambda receives the page state. It first calls markCodeSetNotWorking on the setup
        // device, then clears the present flag: on the TV state for TV, or on the shared audio
        // device state for both AV receiver and soundbar. Any other type changes only the code set
        // flag.
        executeDecisionPoint(G3_32DecisionPoint.class, pageState -> {
            G3ContentResolver.getSetupDevice(pageState).markCodeSetNotWorking();

            // mark the device as not present
            switch (G3ContentResolver.getSetupDevice(pageState).getDeviceType()) {
                case TV:
                    pageState.getTvState().setPresent(false);
                    break;
                case AV_RECEIVER:
                case SOUNDBAR:
                    pageState.getAudioDeviceState().setPresent(false);
                    break;
            }
        });
    }

    void onTeachFireTvGoToG5_1() {
        executeDecisionPoint(G5_1DecisionPoint.class);
    }
}

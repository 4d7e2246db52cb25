/*
 * Sends the A1.5 answer on to the next decision point through the inherited executeDecisionPoint.
 * The presenter chooses which of the two yes methods to call. A yes with more discovery commands
 * left runs A1_3 and edits the page state in its callback. A yes with no commands left runs A1_12,
 * and a no runs A1_8.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1.A1_12DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1.A1_3DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1.A1_8DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A1_5ActionController extends BaseActionController {

    A1_5ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onYesClickAndOtherDiscoveryCommandsToTest() {
        executeDecisionPoint(A1_3DecisionPoint.class, state -> {
            setStateAfterVolumeTesting(state);
            // Runs after the volume flags are set, so A1_3 sees the setup device already moved
            // past the command that was just confirmed.
            state.getAudioDeviceState().getSetupDevice().moveToNextDiscoveryCommand();
        });
    }

    void onYesClickAndNoOtherDiscoveryCommands() {
        executeDecisionPoint(A1_12DecisionPoint.class);
    }

    /**
     * Sets the same two flags that the presenter sets directly on the audio setup device when no
     * discovery commands remain.
     */
    private void setStateAfterVolumeTesting(PageState state) {
        state.getAudioDeviceState().getSetupDevice().setIsVolumeCommandTested(true);
        state.getAudioDeviceState().getSetupDevice().setIrLearnVolumeCommand(false);
    }

    void onNoClick() {
        executeDecisionPoint(A1_8DecisionPoint.class);
    }
}

/*
 * Navigation actions for the T6.0 input-flow selection step, called by its presenter. Continue and
 * skip each run a single decision point. The back-confirmation continue picks a stacked page from
 * the audio-device state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_8DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_1.G6_1VolumeTestingInfoFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_0ActionController extends BaseActionController {

    T6_0ActionController(OzNavigation navigation, StateResolver resolver, DecisionPointExecutor executor) {
        super(navigation, resolver, executor);
    }

    void onT6_23Continue() {
        executeDecisionPoint(T6_8DecisionPoint.class);
    }

    /**
     * The presenter calls this after the user confirms the G8.4 skip dialog; it runs G1.16 instead
     * of T6.8.
     */
    void onT6_23SkipInputSelection() {
        executeDecisionPoint(G1_16DecisionPoint.class);
    }

    /**
     * With an audio device present it stacks the A1.0 AVR testing page, otherwise the G6.1 volume
     * testing info page; it uses loadStackPage rather than a decision point.
     */
    void onG8_5ContinueClick() {
        if (getPageState().getAudioDeviceState().isPresent()) {
            loadStackPage(A1_0AvrStartTestingFlowFragment.class);
        } else {
            loadStackPage(G6_1VolumeTestingInfoFragment.class);
        }
    }
}

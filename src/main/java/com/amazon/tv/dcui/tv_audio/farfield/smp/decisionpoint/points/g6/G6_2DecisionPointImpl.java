/*
 * Picks the volume testing info screen at step G6.2. When the page state reports a connected audio
 * device, YES is logged and the G6_25 testing info page is loaded. Otherwise NO is logged and the
 * G6_1 volume testing info page is loaded. Only pages are loaded here: no other decision point is
 * executed and no state is changed.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_1.G6_1VolumeTestingInfoFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_25.G6_25TestingInfoFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G6.2")
public class G6_2DecisionPointImpl extends OobeBaseDecisionPoint {

    public G6_2DecisionPointImpl(OzNavigation navigation, StateResolver stateResolver,
            DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcui) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcui);

    }

    @Override
    protected void performDecision() {
        // The connection flag is the only input, so the choice depends only on the page state at
        // the moment this step runs.
        if (this.getPageState().isAudioDeviceConnected()) {
            FlowLogger.logDecisionPoint("G6.2", "YES");
            this.loadPage(G6_25TestingInfoFragment.class);
        } else {
            FlowLogger.logDecisionPoint("G6.2", "NO");
            this.loadPage(G6_1VolumeTestingInfoFragment.class);
        }
    }
}

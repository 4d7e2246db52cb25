/*
 * Navigation actions for step T6.1, where the user picks the TV input. Picking an input runs the
 * T6.34 decision point. Declining to switch inputs runs A6.1 or G1.16, depending on the
 * audio-device state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6.A6_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_34DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_1ActionController extends BaseActionController {

	T6_1ActionController(OzNavigation navigation, StateResolver resolver, DecisionPointExecutor executor) {
		super(navigation, resolver, executor);
	}

	protected void onT6_2InputSwitchSelected(OobeDeviceFunction selectedInput) {
		// The lambda receives the state and writes the chosen input to both the setup device and
		// the device config, so the two agree.
		executeDecisionPoint(T6_34DecisionPoint.class, (state) -> {
			state.getTvState().getSetupDevice().setSelectedInput(selectedInput);
			state.getTvState().getDeviceConfig().setInput(selectedInput);
		});
	}

	/**
	 * Same audio-device branch as the T6.12 yes answer, but without logging.
	 */
	protected void onT6_2DoNotSwitchInputSelected() {
		if (getPageState().getAudioDeviceState().isPresent()) {
			executeDecisionPoint(A6_1DecisionPoint.class);
		} else {
			executeDecisionPoint(G1_16DecisionPoint.class);
		}
	}
}

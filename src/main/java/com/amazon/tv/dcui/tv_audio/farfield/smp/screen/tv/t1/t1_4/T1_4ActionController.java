/*
 * Handles navigation out of the T1.4 test-command step. It goes forward to the T1.5 confirmation
 * page, or back to one of two earlier G1 screens, depending on whether the shared page state says
 * an audio device is connected. The presenter calls these methods after it sends the discovery
 * command, or after the back-confirmation dialog.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_5.G1_5DoYouHaveSoundDeviceFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_7.G1_7AvrSounbdarBrandSelectionFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_5.T1_5TestCommandConfirmationFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T1_4ActionController extends BaseActionController {

    T1_4ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    protected void continueToNext() {
        // The lambda turns off code-set attempts visibility in the shared TV state as part of this
        // navigation, so the flag is false whenever T1.5 is reached from here.
        loadPage(T1_5TestCommandConfirmationFragment.class, pageState -> pageState.getTvState().setCodeSetAttemptsVisible(false));
    }

    protected void onBackAction() {
        if (getPageState().isAudioDeviceConnected()) {
            loadStackPage(G1_7AvrSounbdarBrandSelectionFragment.class);
        } else {
            loadStackPage(G1_5DoYouHaveSoundDeviceFragment.class);
        }
    }
}

/*
 * Routes the T4.1 power-confirmation screen to its next page. After a power command it loads T4.5
 * when the TV has a discrete off command, or T4.3 otherwise. On a confirmed back it returns to an
 * earlier page chosen by whether an audio device is connected, and the menu path opens code-set
 * selection in TV expert mode. Navigation, page state and decision points all come through the
 * base class from the constructor arguments.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_2.G2_2CodeSetSelectionFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_5.G1_5DoYouHaveSoundDeviceFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_7.G1_7AvrSounbdarBrandSelectionFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_3.T4_3DidYourTvPowerOffFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_5.T4_5DidYourTvPowerOffFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T4_1ActionController extends BaseActionController {

    T4_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
        DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation,stateResolver,decisionPointExecutor);
    }

    protected void onT4_2Yes(){
        loadPage(T4_5DidYourTvPowerOffFragment.class);
    }

    protected void onT4_2No(){
        loadPage(T4_3DidYourTvPowerOffFragment.class);
    }

    protected void onBackAction() {
        // With an audio device connected, back goes to the AVR/soundbar brand selection page G1.7;
        // without one, it goes to the question page G1.5. Both use loadStackPage, unlike the
        // forward moves, which use loadPage.
        if(getPageState().isAudioDeviceConnected()) {
            loadStackPage(G1_7AvrSounbdarBrandSelectionFragment.class);
        }
        else {
            loadStackPage(G1_5DoYouHaveSoundDeviceFragment.class);
        }
    }

    void goToExpertMode() {
        // The lambda receives a state object and marks its flow config as the TV expert-mode flow
        // as part of loading G2.2.
        loadPage(G2_2CodeSetSelectionFragment.class, state -> {
            state.getFlowConfig().setTvExpertModeFlow();

        });
    }
}

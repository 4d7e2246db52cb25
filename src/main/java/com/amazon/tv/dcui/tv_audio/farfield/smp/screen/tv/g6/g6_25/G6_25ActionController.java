/*
 * Turns the two exits of the G6.25 screen into navigation: back resumes the flow at the
 * audio-control start checkpoint, and next loads the G6.26 testing info page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_25;

import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.checkpoint.OobeCheckPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_26.G6_26TestingInfoFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G6_25ActionController extends BaseActionController {

    G6_25ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * The presenter calls this only after the user picks continue in the G8.5 dialog, so the whole
     * audio-control section restarts instead of going back one page.
     */
    void onBackAction() {
        ozNavigation.resumeCheckPoint(OobeCheckPoint.AUDIO_CONTROL_START);
    }

    void onNext() {
        loadPage(G6_26TestingInfoFragment.class);
    }
}

/*
 * Moves from the A5.15 retry screen straight to the A5.16 confirmation fragment by loading that
 * page directly, without a decision point. It uses the two-argument base constructor, which takes
 * no decision point executor.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_16.A5_16ConfirmAudioIsOnAfterBlastingPowerToggleFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A5_15ActionController extends BaseActionController {

    A5_15ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    void proceedToNextAfterBlastingPowerToggle() {
        loadPage(A5_16ConfirmAudioIsOnAfterBlastingPowerToggleFragment.class);
    }
}

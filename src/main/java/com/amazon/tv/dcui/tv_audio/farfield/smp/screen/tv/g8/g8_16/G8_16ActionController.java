/*
 * Navigation for step G8.16, built on the BaseActionController page helpers. One method loads the
 * introduction page G1.1 with loadStackPage. The other opens the G8.14 guide with loadPage.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_16;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_1.G1_1_IntroductionFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_14.G8_14IrExtenderGuideFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G8_16ActionController extends BaseActionController {

    G8_16ActionController(OzNavigation navigation,
                          StateResolver stateResolver) {
        super(navigation, stateResolver);
    }

    //region Navigation
    void goToG1_1() {
        loadStackPage(G1_1_IntroductionFragment.class);
    }

    /**
     * Opens G8.14, whose subtitle then depends on the blaster type of the device being onboarded.
     */
    void showIrExtenderGuide() {loadPage(G8_14IrExtenderGuideFragment.class); }
    //endregion
}

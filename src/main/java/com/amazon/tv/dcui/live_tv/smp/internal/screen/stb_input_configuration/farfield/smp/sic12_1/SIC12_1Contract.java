/*
 * Pairs the SIC12.1 view with a presenter that handles the placement-guide and skip buttons; the
 * view gets its title and troubleshooting text setters from its base interface.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic12_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseTroubleshootingView;

interface SIC12_1Contract {

    interface View extends BaseTroubleshootingView { }

    interface Presenter extends BasePresenter {
        void onPlacementGuideButtonClick();

        void onSkipButtonClick();
    }
}

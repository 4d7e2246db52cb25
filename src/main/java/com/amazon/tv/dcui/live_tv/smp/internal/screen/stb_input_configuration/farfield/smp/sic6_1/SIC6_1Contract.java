/*
 * Declares empty view and presenter contracts for SIC6.1, adding nothing to the base types.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic6_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SIC6_1Contract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}

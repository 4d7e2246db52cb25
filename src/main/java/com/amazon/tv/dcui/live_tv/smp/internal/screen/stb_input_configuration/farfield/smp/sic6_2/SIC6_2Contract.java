/*
 * Pairs the SIC6.2 view and presenter. The presenter gets its key actions and lifecycle calls from
 * the two base interfaces and declares nothing of its own.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic6_2;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SIC6_2Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

    }
}

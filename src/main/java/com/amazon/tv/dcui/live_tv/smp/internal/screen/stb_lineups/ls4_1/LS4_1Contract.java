/*
 * Marker view and presenter types for LS4.1; neither adds methods beyond its base interface.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface LS4_1Contract {

    // LS4.1- Loading TV Providers
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}

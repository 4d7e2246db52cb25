/*
 * Contract for the discovery command test screen. The view adds nothing to BaseView, and the
 * presenter adds one restart action to the lifecycle and key navigation methods it inherits.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd6_1;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SD6_1Contract {

    interface View extends BaseView {
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

        void onRestartTestClick();

    }

}

/*
 * SIC4.1 contract: the presenter handles the next click, and the view shows a title from a string
 * resource id and can show a portal icon.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic4_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SIC4_1Contract {
    interface Presenter extends BasePresenter {
        void onNextClick();
    }

    interface View extends BaseView {
        void setTitle(int titleId);

        void setPortalIcon();
    }
}

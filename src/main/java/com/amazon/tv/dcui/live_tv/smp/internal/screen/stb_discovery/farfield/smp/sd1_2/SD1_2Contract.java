/*
 * Pairs the SD1.2 view, which shows a title with a box-type name, with its presenter's next
 * action.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_2;

import com.amazon.tv.dcuiframework.base.BasePresenter;

interface SD1_2Contract {

    interface View extends BasePresenter {

        void setTitle(int title, int stbName);
    }

    interface Presenter extends BasePresenter {

        void onNextClick();
    }
}

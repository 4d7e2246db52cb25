/*
 * Declares the SD14.2 view and presenter pair. The view takes a title string resource, and the
 * presenter receives separate Yes and No clicks.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd14_2;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SD14_2Contract {
    interface View extends BaseView {
        void setTitle(int resString);
    }

    interface Presenter extends BasePresenter {
        void onYesButtonClick();
        void onNoButtonClick();
    }
}

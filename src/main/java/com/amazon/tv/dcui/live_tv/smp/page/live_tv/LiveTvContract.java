/*
 * Declares the view and presenter pair for the live-TV page, matching the lineup contract: the
 * view exits and toggles the screen saver, the presenter initializes components.
 */
package com.amazon.tv.dcui.live_tv.smp.page.live_tv;

import com.amazon.tv.dcuiframework.base.BasePagePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface LiveTvContract {

    interface View extends BaseView {
        void exitPage();
        void enableScreenSaver();
        void disableScreenSaver();
    }

    interface Presenter extends BasePagePresenter {
        /**
         * Initializes all global components and data
         */
        void initComponents();
    }
}

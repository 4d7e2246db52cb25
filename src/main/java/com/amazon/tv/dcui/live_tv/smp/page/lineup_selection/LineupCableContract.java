/*
 * Declares the view and presenter pair for the cable lineup-selection page: the view exits and
 * toggles the screen saver, the presenter also initializes components.
 */
package com.amazon.tv.dcui.live_tv.smp.page.lineup_selection;

import com.amazon.tv.dcuiframework.base.BasePagePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface LineupCableContract {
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

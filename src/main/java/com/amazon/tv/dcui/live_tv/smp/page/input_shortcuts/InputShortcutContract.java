/*
 * Defines the contract between the input shortcut page and its presenter. The page asks the
 * presenter to initialize, and the presenter drives the screen saver and page exit through the
 * view.
 */
package com.amazon.tv.dcui.live_tv.smp.page.input_shortcuts;

import com.amazon.tv.dcuiframework.base.BasePagePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface InputShortcutContract {

    interface Presenter extends BasePagePresenter {

        void initComponents();

    }

    interface View extends BaseView {

        void disableScreenSaver();

        void enableScreenSaver();

        void exitPage();

    }

}

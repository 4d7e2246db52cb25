/*
 * Contract for the automatic input shortcut page, whose view also serves as a
 * SkipOnBoardingDelegate and must be able to close the page.
 */
package com.amazon.tv.dcui.inputscroll.page;

import com.amazon.tv.dcuiframework.base.BasePagePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.navigation.controller.SkipOnBoardingDelegate;

interface AutomaticInputShortcutContract {

    interface View extends BaseView, SkipOnBoardingDelegate {

        void exitPage();

    }
    interface Presenter extends BasePagePresenter {

    }

}

/*
 * Links the host page to its presenter: the presenter adds nothing to the base lifecycle, and the
 * view only has to be able to close the page.
 */
package com.amazon.tv.dcui.inputshortcuts.page;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface InputShortcutContract {

    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {

        void exitPage();
    }
}

/*
 * Declares the external OOBE page's view and presenter roles; ExternalOobePage implements exitPage
 * by calling finish.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.pages.external_page;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface ExternalOobePageContract {

    interface View extends BaseView {
        void exitPage();
    }

    interface Presenter extends BasePresenter {

    }
}

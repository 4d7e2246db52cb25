package com.amazon.tv.dcui.inputshortcuts.internal.screens.i6_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * Used to define the Entire Contract of {@link I6_1InputShortcutDoneFragment}
 * This contract is to be used by the fragment and the
 * {@link I6_1Presenter} in order to know which method they should expect
 * everytime
 */
interface I6_1Contract {
    /**
     * View the presenter fills in. Both utterances arrive already resolved as display strings, in
     * this order.
     */
    interface View extends BaseView {
        void setTitle(String switchToUtterance, String goHomeUtterance);
    }

    /**
     * Done is the only user action on this screen.
     */
    interface Presenter extends BasePresenter {
        void onDoneClick();
    }
}

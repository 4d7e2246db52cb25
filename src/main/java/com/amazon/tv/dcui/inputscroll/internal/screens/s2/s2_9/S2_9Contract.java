/*
 * Contract for the S2.9 screen, where the view's setTitle and setDescription each take a string
 * resource id plus one format argument, which the presenter fills with the activity type name.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_9;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface S2_9Contract {

    interface View extends BaseView {
        void setTitle(int stringId, String param);

        void setDescription(int stringId, String param);
    }

    interface Presenter extends BasePresenter {
        void onTryAgainButtonClicked();

        void onSkipButtonClicked();
    }
}

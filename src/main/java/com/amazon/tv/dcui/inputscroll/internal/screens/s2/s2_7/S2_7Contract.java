/*
 * Declares the S2.7 pieces: the view only receives a title resource with two example phrases, and
 * the presenter only handles Done.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_7;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface S2_7Contract {

    interface View extends BaseView {
        void setTitle(int resId, String alexaSwitchToUtteranceExample, String alexaGoHomeUtteranceExample);
    }

    interface Presenter extends BasePresenter {
        void onDoneButtonClicked();
    }
}

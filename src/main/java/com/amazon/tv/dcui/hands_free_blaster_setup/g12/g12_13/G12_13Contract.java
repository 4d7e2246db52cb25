/*
 * Defines the update check step: the view shows a title given as a string resource, and the
 * presenter handles the next button.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_13;

import android.support.annotation.StringRes;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G12_13Contract {

    interface View extends BaseView {
        void setupTitle(@StringRes int stringId);

    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();
    }
}

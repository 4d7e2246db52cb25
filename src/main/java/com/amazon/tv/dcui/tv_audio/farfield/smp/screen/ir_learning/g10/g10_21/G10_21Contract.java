/*
 * Contract for step G10.21: the presenter picks one of the view's three title setters from the
 * device type and handles the next button.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_21;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G10_21Contract {

    interface View extends BaseView {
        void setTitleForSoundbar();

        void setTitleForAvr();

        void setTitleForTv();
    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();
    }
}

/*
 * Pairs the G11.12 view and presenter; the view only chooses whether the soundbar or receiver icon
 * shows.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_12;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G11_12Contract {

    interface View extends BaseView {

        void setIcon(boolean soundbarPresent);
    }

    interface Presenter extends BasePresenter {

    }

}

/*
 * Declares what the G11.17 presenter and fragment must each provide, one for each side of the
 * screen.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_17;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G11_17Contract {
    interface View extends BaseView {
        void updateDescriptions(boolean isSoundbarPresent);
    }

    /**
     * Extends only BasePresenter, so this screen has no rewind or fast-forward callbacks.
     */
    interface Presenter extends BasePresenter {
        void doThisLater();

        void returnToStart();
    }
}

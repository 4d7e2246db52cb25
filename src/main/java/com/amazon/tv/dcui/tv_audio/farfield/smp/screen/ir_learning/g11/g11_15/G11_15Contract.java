/*
 * Declares what the G11.15 presenter and fragment must each provide, so that each side depends
 * only on these interfaces.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_15;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G11_15Contract {
    interface View extends BaseView {
        void setIcon(boolean isSoundbarPresent);
    }

    /**
     * Extending BaseKeyEventNavigationActions is what adds the rewind and fast-forward callbacks
     * that the presenter overrides.
     */
    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void continueNext();
    }
}

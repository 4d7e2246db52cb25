/*
 * Presenter and view interfaces for step T5.12. The presenter also takes key-event navigation
 * actions and the Next click.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_12;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T5_12Contract {
    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onNextButtonClick();
    }

    interface View extends BaseView {

    }
}

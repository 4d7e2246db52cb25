/*
 * Contract for step T4.8. Besides the base key actions, the presenter handles the Next and
 * Do-this-later clicks that the fragment forwards to it.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_8;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

@SuppressWarnings("unused")
interface T4_8Contract {
    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter{
        void onNextButtonClick();
        void onDoThisLaterButtonClick();
    }

    interface View extends BaseView{
    }
}

/*
 * Pairs the retry screen's view, which only switches its icon by device type, with a presenter
 * that handles Next, Do This Later, key and lifecycle events.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_8;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A4_8Contract {

    interface View extends BaseView {
        void setIcon(boolean soundbarPresent);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

        void onNextButtonClick();

        void onDoThisLaterButtonClick();

    }

}

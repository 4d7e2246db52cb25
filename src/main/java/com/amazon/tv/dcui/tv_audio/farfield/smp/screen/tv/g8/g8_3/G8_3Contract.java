/*
 * Defines the screen's view and presenter pair. The view takes string resource ids, and the
 * presenter adds two button callbacks to the key-event and lifecycle interfaces.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_3;

import com.amazon.tv.dcuiframework.base.BaseKeyEventMenuAction;
import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G8_3Contract {
    interface View extends BaseView {

        void setTitle(int title);

        void setSubTitle(int subTitle, int subTitleAcc);

        void setBtnDoThisLaterText(int text);
    }

    interface Presenter extends BaseKeyEventMenuAction, BaseKeyEventNavigationActions, BasePresenter {
        void onTryAgainButtonClick();

        void onDoThisLaterButtonClick();
    }
}

/*
 * Pairs the A4.3 view and presenter. The presenter works out whether a soundbar is present and
 * passes that flag to the view, and the view forwards the yes and no clicks back to the presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_3;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A4_3Contract {

    interface View extends BaseView {
        void setViewContent(boolean isSoundbarPresent);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onYesButtonClick();
        void onNoButtonClick();
    }

}

/*
 * Declares the T1.5 view, which only sets a menu title, and a presenter that handles yes and no
 * clicks plus remote key navigation actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_5;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

class T1_5Contract {
    interface View extends BaseView {
        void setMenuTitle();
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onYesButtonClick();

        void onNoButtonClick();
    }
}

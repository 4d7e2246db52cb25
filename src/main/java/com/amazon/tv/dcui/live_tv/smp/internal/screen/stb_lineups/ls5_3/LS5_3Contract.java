/*
 * Declares the LS5.3 view and presenter pair: the view shows a title from a format string and a
 * device-name resource, and the presenter takes a yes or no answer.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls5_3;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface LS5_3Contract {
    interface View extends BaseView {
        void setTitle(int noContentResourceId, int deviceNameResourceId);
    }

    interface Presenter extends BasePresenter {
        void onYesAction();

        void onNoAction();
    }
}

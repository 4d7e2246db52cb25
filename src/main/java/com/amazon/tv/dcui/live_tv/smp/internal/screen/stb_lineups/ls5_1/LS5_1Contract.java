/*
 * Declares the LS5.1 view and presenter pair: the presenter asks the view for one of two titles,
 * each built around an activity-name string resource, and passes on the Next press.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls5_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface LS5_1Contract {
    interface View extends BaseView {
        void setProviderNotSupportedTitle(int activityNameResourceId);

        void setLineupNotSupportedTitle(int activityNameResourceId);
    }

    interface Presenter extends BasePresenter {
        void onNextButtonClick();
    }
}

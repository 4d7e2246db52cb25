/*
 * Contract between the OTA1.1 fragment and its presenters: the view can leave the loading state,
 * and the presenter handles Next.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface OTA1_1Contract {
    interface View extends BaseView{
        void updateView();
    }

    interface Presenter extends BasePresenter{
        void onNextButtonClick();
    }
}

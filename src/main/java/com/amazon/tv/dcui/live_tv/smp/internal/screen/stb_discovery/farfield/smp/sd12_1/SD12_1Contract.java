/*
 * Pairs the SD12.1 view and presenter: the presenter picks a device-name string resource id, and
 * the view formats that id into the title and description.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd12_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SD12_1Contract {

    interface View extends BaseView {

        void setTitle(int id);

        void setDescription(int id);
    }

    interface Presenter extends BasePresenter {

        void onDoThisLaterButtonClick();

        void onTryAgainButtonClick();

        void onPlacementGuideButtonClick();
    }
}

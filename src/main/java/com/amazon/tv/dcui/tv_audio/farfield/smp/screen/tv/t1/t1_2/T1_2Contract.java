/*
 * Pairs the brand list view, which shows brands and a blocking loader, with the presenter that
 * reacts to a picked brand or to no brand fitting.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_2;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

import java.util.List;

interface T1_2Contract {

    interface View extends BaseView {

        void setBrandsList(List<OobeSetupDevice> brands);

        void showLoader();

        void hideLoader();

    }

    interface Presenter extends BasePresenter {

        void onBrandSelected(OobeSetupDevice brand);

        void onBrandNotListed();
    }
}

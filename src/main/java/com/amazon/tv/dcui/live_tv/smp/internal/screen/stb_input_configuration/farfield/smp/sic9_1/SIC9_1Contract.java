/*
 * Pairs the presenter callbacks for the two buttons with the view calls that fill the title and,
 * under one condition, swap the icon on the single-device input check screen.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic9_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SIC9_1Contract {

    interface Presenter extends BasePresenter {

        void onSelectAnotherInput();

        void onOkButtonClick();
    }

    interface View extends BaseView {

        void setTitle(int title, String inputName, int device);

        void setPortalIcon();
    }
}

/*
 * Declares the SIC9.2 presenter's two button callbacks and the view calls that fill the title and,
 * for each device, either an input name line or a not-configured line.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic9_2;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SIC9_2Contract {

    interface Presenter extends BasePresenter {

        void onSelectAnotherInputButtonClick();

        void onOkButtonButtonClick();
    }

    interface View extends BaseView {

        /**
         * Takes a string resource id for the cable or satellite label, not the activity type
         * itself.
         */
        void setTitle(int cableActivityType);

        void setTvInput(String tvInputName);

        void setTvInputNotConfigured();

        void setAvrInput(String avrInputName);

        void setAvrInputNotConfigured();

        void setSoundbarInput(String soundbarInputName);

        void setSoundbarInputNotConfigured();
    }
}

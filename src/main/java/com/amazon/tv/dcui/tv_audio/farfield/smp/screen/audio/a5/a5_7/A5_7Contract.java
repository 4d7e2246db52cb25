package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_7;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A5_7Contract {

    interface View extends BaseView {

        /**
         * Allows to set page title
         *
         * @param isSoundbarDevice - true when the set-up device is a soundbar, false for a receiver
         */
        void setTitle(boolean isSoundbarDevice);
    }

    /**
     * No user actions are declared here. The screen has no buttons and moves on by itself once the
     * IR command completes.
     */
    interface Presenter extends BasePresenter {

    }

}

/*
 * Pairs the G9.4 screen with its presenter. The view offers one setup per device kind, and the
 * presenter also receives IR command callbacks so it can react when a send finishes.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_4;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;

interface G9_4Contract {

    interface View extends BaseView {

        void setViewForTv();

        void setViewForAvr();

        void setViewForSoundbar();

    }

    interface Presenter extends BasePresenter, CommandCallback {
        // no custom functions
    }

}

/*
 * Declares the G6.21 view and presenter pair; neither adds any methods, so the screen takes no
 * user actions.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_21;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G6_21Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}

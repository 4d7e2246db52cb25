/*
 * Declares the G6.6 view and presenter interfaces; the presenter adds the yes and no answer
 * callbacks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_6;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/** Page-specific Contract. Contains View and Presenter interfaces */
interface G6_6Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
        void onYes();
        void onNo();
    }
}

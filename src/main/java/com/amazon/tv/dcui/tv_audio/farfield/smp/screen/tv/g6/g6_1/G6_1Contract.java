/*
 * Declares the view and presenter pair for the volume-info screen; the view adds nothing, and the
 * presenter adds one handler for each of its two buttons.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G6_1Contract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void onNext();

        void onCantHearMusic();
    }
}

/*
 * Declares the view and presenter roles for the power-on retry screen; neither adds anything to
 * its base type.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_7;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T5_7Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }

}

/*
 * Empty presenter and view interfaces that bind step T5.11 to the framework's base presenter and
 * view types.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_11;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T5_11Contract {
    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {

    }
}

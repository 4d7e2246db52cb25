package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_3;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * Empty contract: the screen needs nothing beyond the base view and presenter lifecycle.
 */
interface G11_3Contract {

    interface View extends BaseView {
        // No view methods here
    }

    interface Presenter extends BasePresenter {
        // No presenter methods here
    }
}

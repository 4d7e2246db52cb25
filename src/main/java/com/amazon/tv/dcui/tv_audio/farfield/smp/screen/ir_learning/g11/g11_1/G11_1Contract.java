/*
 * Pairs the G11.1 view and presenter; the view only switches its description between soundbar and
 * receiver wording.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G11_1Contract {

    interface View extends BaseView {

        void updateDescriptions(boolean isIrLearningSoundBar);

    }

    interface Presenter extends BasePresenter {

    }
}

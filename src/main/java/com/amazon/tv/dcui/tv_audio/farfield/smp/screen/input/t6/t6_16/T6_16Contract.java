/*
 * The T6.16 contract: the view adds nothing to BaseView, and the presenter has one handler for
 * each button on the page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_16;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T6_16Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

        void onTryAgainButtonClick();

        void onDoThisLaterButtonClick();

        void onPlacementGuideButtonClick();
    }
}

package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.luckyl.l4;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * Contract between the {@link L4Presenter} and @{@link L4AddDevicesFragment}
 */
interface L4Contract {

    /**
     * Empty because the presenter never calls back into this screen's view.
     */
    interface View extends BaseView {

    }

    /**
     * Each method maps one button of the L4 screen to a navigation action.
     */
    interface Presenter extends BasePresenter {

        /**Skip the onboarding
         * */
        void onNoButtonClicked();

        /**
         * Move to the G1.1 introduction step
         */
        void onYesButtonClicked();
    }
}

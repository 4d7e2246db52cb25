package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_9;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * View and Action contract.
 */

interface A2_9Contract {

    /**
     * The fragment implements this. The presenter calls only setViewContent.
     */
    interface View extends BaseView {

        /**
         * Set the view content based on the soundbar presence
         *
         * @param isSoundbarPresent true if soundbar is present, otherwise false
         */
        void setViewContent(boolean isSoundbarPresent);

    }

    /**
     * The Yes and No clicks and the fast-forward and rewind keys all lead to these two handlers.
     */
    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

        void onYesButtonClick();

        void onNoButtonClick();

    }

}

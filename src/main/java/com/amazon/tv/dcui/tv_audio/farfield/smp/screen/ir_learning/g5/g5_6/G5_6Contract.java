package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_6;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G5_6Contract {
    /**
     * Implemented by the fragment. The presenter calls this from onStart with the soundbar flag,
     * and false selects the receiver texts and icon.
     */
    interface View extends BaseView {
        /**
         * Update the respective string resources for AVR or Soundbar
         *
         * @param isSoundbar  Boolean value indicating soundbar presence
         */
        void updateDescription(boolean isSoundbar);
    }

    /**
     * Implemented by G5_6Presenter. Yes and No map to the two branches of G5_6ActionController.
     */
    interface Presenter extends BasePresenter {
        /**
         * Call action controller when participant clicks on No button
         */
        void onNoButtonClick();

        /**
         * Call action controller when participant clicks on Yes button
         */
        void onYesButtonClick();
    }
}

package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_3;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface LS4_3Contract {

    //LS4.3- No Lineups for Zip Code
    interface View extends BaseView {
        void setMessage(String messsage);

        void showDialogToEnterZipCode();
    }

    /**
     * validateInput also acts on a valid code: the presenter stores it and navigates, so call it
     * only for submitted input.
     */
    interface Presenter extends BasePresenter {
        void onExitButtonClick();

        void onEnterZipButtonClick();

        /**
         * Validates the input.
         *
         * @return <code>true</code> if valid; <code>false</code> otherwise
         */
        boolean validateInput(String enteredZipCode);
    }
}

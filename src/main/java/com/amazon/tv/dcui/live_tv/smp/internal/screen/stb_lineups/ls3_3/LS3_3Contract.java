/*
 * Declares the view and presenter sides of the ls3_3 zip code confirmation screen, which talk to
 * each other only through these interfaces.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls3_3;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface LS3_3Contract {
    interface View extends BaseView {
        void showDialog();

        void setupUsersZipCode(int activityNameResourceId, String zipCode);

        void focusYesButton();
    }

    interface Presenter extends BasePresenter {
        void onYesButtonClick();

        void onNoButtonClick();

        /**
         * Returns whether the input was accepted; acceptance also triggers saving and navigation.
         */
        boolean validateUserInput(String userInput);
    }
}

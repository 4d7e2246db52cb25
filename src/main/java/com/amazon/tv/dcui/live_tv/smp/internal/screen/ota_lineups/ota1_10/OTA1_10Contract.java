/*
 * Contract for a screen whose view can only open the zip code dialog, while the presenter handles
 * the exit and enter buttons and validates dialog input.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_10;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface OTA1_10Contract {
    interface View extends BaseView {
        void showZipCodeDialog();
    }

    interface Presenter extends BasePresenter {
        void onEnterZipCodeButtonClick();

        void onExitButtonClick();

        boolean validateUserInput(String userInput);
    }
}

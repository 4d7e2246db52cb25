/*
 * Pairs the no-zip-code screen, which can open a zip code dialog, with a presenter that handles
 * the OK press and validates input.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_3;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface OTA1_3Contract {

    interface View extends BaseView {
        void showZipCodeDialog();
    }

    interface Presenter extends BasePresenter {

        void onOkButtonClick();

        boolean validateUserInput(String userInput);
    }
}

/*
 * Contract for the zip confirmation screen: the view shows the zip in its title, toggles a loading
 * overlay and opens the dialog, and the presenter handles yes, no and dialog input.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_11;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface OTA1_11Contract {
    interface View extends BaseView {
        void setTitle(String title);

        void showLoader();

        void hideLoader();

        void showZipCodeDialog();
    }

    interface Presenter extends BasePresenter {
        void onYesButtonClick();

        void onNoButtonClick();

        boolean validateUserInput(String userInput);
    }
}

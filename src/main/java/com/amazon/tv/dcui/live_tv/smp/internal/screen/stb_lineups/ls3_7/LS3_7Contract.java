/*
 * Declares the view and presenter sides of the ls3_7 screen: the view only sets its title, and the
 * presenter validates typed zip codes.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls3_7;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface LS3_7Contract {
    interface View extends BaseView {

        void setTitle(int activityNameResourceId);
    }

    interface Presenter extends BasePresenter {
        boolean validateUserInput(String userInput);
    }
}

/*
 * Defines the IE4.1 view and presenter pair: the view shows troubleshooting text from a string
 * resource id, and the presenter takes the screen's two button clicks.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie4_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface IE4_1Contract {

    interface View extends BaseView {

        void setTroubleshootingView(int stringResId);
    }

    interface Presenter extends BasePresenter {

        void onPlacementGuideClick();

        void onComponentControlSettingsClick();
    }
}

/*
 * Pairs the IE3.1 view, which only shows the resource IDs it is given, with a presenter that also
 * receives menu and navigation key events and the two button clicks.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie3_1;

import com.amazon.tv.dcuiframework.base.BaseKeyEventMenuAction;
import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface IE3_1Contract {

    interface View extends BaseView {

        void setTitle(int titleResId);

        void setTroubleshooting(int troubleshootingResId);

        /**
         * Takes a drawable resource ID, which the presenter supplies.
         */
        void setIcon(int icon);
    }

    interface Presenter extends BasePresenter, BaseKeyEventMenuAction, BaseKeyEventNavigationActions {

        void onDoThisLaterButtonClick();

        void onTryAgainButtonClick();
    }
}

/*
 * Pairs a troubleshooting view, whose title and text setters come from the framework interface,
 * with a presenter that handles try-again and back clicks.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie3_2;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseTroubleshootingView;

interface IE3_2Contract {

    interface View extends BaseTroubleshootingView  {

    }

    interface Presenter extends BasePresenter {

        void onTryAgainClick();

        void onBackClick();

    }

}

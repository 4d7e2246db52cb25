/*
 * Pairs the confirmation screen's view, which sets its icon and title by device type, with a
 * presenter that handles Yes, No, key and lifecycle events.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_9;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A4_9Contract {

    interface View extends BaseView {

        void setViewContent(boolean soundbarPresent);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

        void onYesButtonClick();

        void onNoButtonClick();

    }

}

package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_4;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * This is the view/presenter contract for A5.4. Besides the two buttons, the presenter also takes
 * remote key actions through BaseKeyEventNavigationActions.
 */
interface A5_4Contract {

    interface View extends BaseView {

        /**
         * Allows to set page UI texts, hints and other components
         *
         * @param isSoundbarDevice - true when the set-up device is a soundbar, false for an AVR
         */
        void setViewContent(boolean isSoundbarDevice);
    }

    /**
     * The remote keys and the buttons must lead to the same handlers so that both paths behave the
     * same.
     */
    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

        /**
         * Called when the 'Yes' button was selected by end user
         */
        void onYesButtonClick();

        /**
         * Called when the 'No' button was selected by end user
         */
        void onNoButtonClick();

    }

}

package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie1_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * Used to define the Entire Contract of {@link IE1_1TvInputCheckFragment}
 * This contract is to be used by the fragment and the
 * {@link IE1_1Presenter} in order to know which method they should expect
 * everytime
 */
interface IE1_1Contract {
    interface View extends BaseView {
        /**
         * Both names come from the content resolver; the order matches the title string's
         * placeholders.
         */
        void setTitle(String shortcutName, String deviceInputName);
    }

    interface Presenter extends BasePresenter {
        /**
         * Yes leads to the error screen, No back to input selection.
         */
        void onYesButtonClick();
        void onNoButtonClick();
    }
}

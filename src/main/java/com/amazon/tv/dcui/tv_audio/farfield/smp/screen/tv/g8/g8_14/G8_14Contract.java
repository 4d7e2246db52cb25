package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_14;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * Links the G8.14 presenter to its fragment. The only view call is setting the subtitle and its
 * spoken text.
 */
interface G8_14Contract {
    interface Presenter extends BasePresenter {
    }

    interface View extends BaseView {
        /**
         * Sets the subtitle with the string from the given resources.
         * @param subTitleResId the resource id of the string to be set as subtitle
         * @param subtitleAccessibilityResId the resource id of the string to be set to the subtitle's content description
         */
        void setSubTitle(int subTitleResId, int subtitleAccessibilityResId);
    }
}

package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_5;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface S2_5Contract {

    /**
     * The only thing the view needs is a title that names the activity type.
     */
    interface View extends BaseView {

        /**
         * Sets the main title in the views.
         *
         * @param titleText          the title text.
         * @param activityTypeName   the activity name to be injected in the title
         */
        void setTitle(int titleText, String activityTypeName);

    }

    /**
     * Adds the key-event actions, such as fast forward and rewind, that the presenter overrides.
     */
    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

    }
}

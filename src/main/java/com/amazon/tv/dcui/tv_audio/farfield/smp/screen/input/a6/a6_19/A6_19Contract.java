/*
 * Pairs the A6.19 view, which is set up from one boolean, with a presenter that handles three
 * buttons and the menu key.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_19;

import com.amazon.tv.dcuiframework.base.BaseKeyEventMenuAction;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A6_19Contract {

    interface View extends BaseView {

        /**
         * The flag picks soundbar wording and icon when true, and receiver wording and icon when
         * false.
         */
        void setView(boolean shouldDisplayGoButton);
    }

    interface Presenter extends BaseKeyEventMenuAction, BasePresenter {

        void onTryAgainButtonClick();

        void onDoThisLaterButtonClick();

        void onTeachFireTvButtonClick();
    }
}

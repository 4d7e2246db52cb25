/*
 * Pairs the A6.16 view, which only chooses an icon, with a presenter that takes key-navigation
 * actions and a Next click.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_16;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A6_16Contract {

    interface View extends BaseView {

        /**
         * True shows the soundbar icon and false shows the receiver icon.
         */
        void setIcon(boolean isSoundbar);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

        void onNextButtonClick();
    }
}

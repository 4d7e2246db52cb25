/*
 * Pairs the A6.12 view, which only picks an icon by whether a soundbar is present, with a
 * presenter that adds a next-button handler to the shared key-navigation and lifecycle callbacks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_12;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A6_12Contract {

    interface View extends BaseView {
        void setIcon(boolean isSoundbar);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onNextButtonClick();
    }
}

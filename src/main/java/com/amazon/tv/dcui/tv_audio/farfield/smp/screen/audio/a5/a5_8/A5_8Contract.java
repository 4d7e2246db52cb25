package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_8;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * Pairs the A5.8 view, which only needs to know whether to show soundbar or AVR content, with a
 * presenter that handles Yes, No and key-based navigation.
 */
interface A5_8Contract {

    interface View extends BaseView {
        void setViewContent(boolean isSoundbar);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onYesButtonClick();
        void onNoButtonClick();
    }

}

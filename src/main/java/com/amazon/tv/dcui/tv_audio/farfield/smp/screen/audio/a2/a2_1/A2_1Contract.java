/*
 * Pairs the A2.1 view and presenter; the view needs only a soundbar-or-receiver flag to choose its
 * title and icon.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A2_1Contract {

    interface View extends BaseView {
        void setTitle(boolean isSoundbar);
    }

    interface Presenter extends BasePresenter {
    }
}

/*
 * Pairs the A3.0 view and presenter; the view only switches its title between soundbar and
 * receiver.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_0;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A3_0Contract {

    interface View extends BaseView {
        void setTitle(boolean isSoundbar);
    }

    interface Presenter extends BasePresenter {

    }
}

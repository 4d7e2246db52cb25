/*
 * Defines the A5.15 contract: the view sets its title and icon by device type, and the presenter
 * adds nothing beyond the base lifecycle.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_15;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface A5_15Contract {
    interface View extends BaseView {
        void setTitle(boolean isSoundbarPresent);
    }

    interface Presenter extends BasePresenter {
    }
}

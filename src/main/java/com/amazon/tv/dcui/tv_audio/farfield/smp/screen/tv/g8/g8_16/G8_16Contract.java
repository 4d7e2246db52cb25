/*
 * Contract for step G8.16. The presenter adds an OK-button handler to the key-event menu action
 * and base lifecycle. The view needs nothing beyond BaseView.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_16;

import com.amazon.tv.dcuiframework.base.BaseKeyEventMenuAction;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G8_16Contract {
    interface Presenter extends BaseKeyEventMenuAction, BasePresenter {
        void onOkButtonClick();
    }

    interface View extends BaseView {

    }
}

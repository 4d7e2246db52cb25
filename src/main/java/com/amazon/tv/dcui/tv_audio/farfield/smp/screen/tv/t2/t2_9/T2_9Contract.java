/*
 * Pairs the T2.9 fragment with its presenter. The view adds nothing to BaseView, and the presenter
 * takes its key-event navigation and presenter methods from the two framework bases.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_9;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T2_9Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {}
}

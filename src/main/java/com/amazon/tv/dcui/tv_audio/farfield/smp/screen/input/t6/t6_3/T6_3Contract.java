/*
 * The T6.3 view adds nothing to the base view. Its presenter also takes key-event navigation
 * actions, which is how fast-forward and rewind presses reach it.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_3;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T6_3Contract {
    interface View extends BaseView {

    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
    }
}

/*
 * Pairs the G6.26 view and presenter without adding methods, so the page runs only on lifecycle
 * calls.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_26;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G6_26Contract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }
}

/*
 * Pairs the G6.16 presenter and view types. Neither adds members beyond the base presenter and
 * view interfaces.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_16;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

/**
 * Contract class for {@link G6_16Presenter}.
 */
interface G6_16Contract {

    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {
    }
}

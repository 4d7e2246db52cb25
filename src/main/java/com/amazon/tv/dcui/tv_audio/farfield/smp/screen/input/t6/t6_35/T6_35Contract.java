/*
 * Pairs the T6.35 presenter and view types and adds no methods beyond the base framework
 * contracts.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_35;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface T6_35Contract {
    interface Presenter extends BasePresenter {}

    interface View extends BaseView {}
}

/*
 * Defines the two sides of SIC5.2: the view only shows a title from a string resource id, and the
 * presenter also receives key navigation actions.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic5_2;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SIC5_2Contract {

    interface View extends BaseView {
        void setTitle(int resId);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
    }
}

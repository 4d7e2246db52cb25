/*
 * SIC5.1 contract: the presenter adds nothing to BasePresenter, and the view picks its title by
 * whether several inputs are tested.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic5_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SIC5_1Contract {
    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {
        void setTitle(boolean hasMultipleInputs);
    }
}

/*
 * Declares the view and presenter pair for step SD12.3. The view offers two description setters,
 * and the presenter picks one of them.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd12_3;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SD12_3Contract {

    interface View extends BaseView {
        void setDescription();
        void setGraspaDescription();
    }

    interface Presenter extends BasePresenter {

    }

}

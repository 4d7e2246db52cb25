/*
 * Pairs the SD5.1 view, which only needs its title set from a string resource id, with a presenter
 * that gets lifecycle and key navigation calls from the base types.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd5_1;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface SD5_1Contract {

    interface View extends BaseView {

        /**
         * Takes the resource id of the device type name, which the fragment inserts into its title
         * format.
         */
        void setTitle(int titleId);

    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

    }

}

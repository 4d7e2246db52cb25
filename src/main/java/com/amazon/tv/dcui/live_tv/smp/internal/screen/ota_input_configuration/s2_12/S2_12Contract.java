/*
 * Presenter contract for step S2.12; it adds nothing to the base presenter lifecycle.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.s2_12;

import com.amazon.tv.dcuiframework.base.BasePresenter;

interface S2_12Contract {

    interface Presenter extends BasePresenter {
    }

}

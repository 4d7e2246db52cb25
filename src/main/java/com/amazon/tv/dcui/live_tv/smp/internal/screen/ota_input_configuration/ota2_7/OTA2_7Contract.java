/*
 * Pairs the switch-back screen's view and presenter; neither adds anything beyond the base
 * lifecycle contracts.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_7;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface OTA2_7Contract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }
}

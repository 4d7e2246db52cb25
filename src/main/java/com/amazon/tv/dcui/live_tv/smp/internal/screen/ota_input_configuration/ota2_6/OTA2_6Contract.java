/*
 * The input-switching screen's presenter tells its view whether an audio input is switched too,
 * which selects the title.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_6;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface OTA2_6Contract {

    interface Presenter extends BasePresenter {}

    interface View extends BaseView {
        void setTitle(boolean hasAudioInput);
    }
}

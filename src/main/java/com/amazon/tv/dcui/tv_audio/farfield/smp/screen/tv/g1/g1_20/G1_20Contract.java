/*
 * Pairs the loading screen's view and presenter; neither interface adds anything beyond its base
 * type.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_20;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G1_20Contract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}

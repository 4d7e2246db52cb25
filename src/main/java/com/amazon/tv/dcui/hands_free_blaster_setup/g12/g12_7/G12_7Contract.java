/*
 * Empty view and presenter contracts for step G12.7; only the base methods apply.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_7;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

interface G12_7Contract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {

    }
}

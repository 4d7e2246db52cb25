/*
 * Pairs the view and presenter of the input-switching method step: the view is given the wrapped
 * rotation types to list, and the presenter is told which one the user chose.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_10;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputScrollRotationTypeWrapper;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

import java.util.List;

interface S2_10Contract {
    interface View extends BaseView {
        void setInputScrollRotationTypes(List<InputScrollRotationTypeWrapper> inputScrollRotationTypes);
    }

    interface Presenter extends BasePresenter {
        void onInputScrollRotationTypeSelected(InputScrollRotationTypeWrapper inputScrollRotationTypeWrapper);
    }
}

/*
 * Pairs the view and presenter of the cycle-through direction step: the presenter hands the view a
 * list of wrapped direction choices to show, and the view reports back the one the user picked.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_7;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputScrollCycleThroughDirectionTypeWrapper;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

import java.util.List;

interface S1_7Contract {
    interface View extends BaseView {
        void setCycleThroughDirectionTypes(List<InputScrollCycleThroughDirectionTypeWrapper> inputScrollRotationTypes);
    }

    interface Presenter extends BasePresenter {
        void onCycleThroughDirectionTypeSelected(InputScrollCycleThroughDirectionTypeWrapper inputScrollCycleThroughDirectionTypeWrapper);
    }
}

/*
 * Sets out the two sides of step S1.1: the view shows the rotation-type choices, and the presenter
 * takes the one the user picks.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_1;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputScrollRotationTypeWrapper;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;

import java.util.List;

interface S1_1Contract {

    interface View extends BaseView {
        /**
         * The presenter calls this from onStart with every wrapper value.
         */
        void setInputScrollRotationTypes(List<InputScrollRotationTypeWrapper> oobeInputScrollRotationTypes);
    }

    interface Presenter extends BasePresenter {
        void onInputScrollRotationTypeSelected(InputScrollRotationTypeWrapper oobeInputScrollRotationType);
    }

}

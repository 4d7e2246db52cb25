/*
 * Defines the I1.7 TV input selection screen. The view receives the TV's input list with its
 * per-input activities, plus a partner activity type for its title. The presenter handles an input
 * pick and the key-event navigation actions from its base interface.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_7;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.InputActivities;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

interface I1_7Contract {

    interface View extends BaseView {

        void setInputList(InputList inputList, InputActivities inputActivities);

        void setupUi(OobeActivityType partnerInputType);
    }

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {

        void onInputSelected(OobeDeviceFunction input);

    }

}

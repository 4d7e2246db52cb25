/*
 * Defines both sides of step I1.9: the presenter takes the selected input and remote key actions,
 * and the view is told what to show. The presenter calls setupUi for the texts and setInputList
 * for the rows. The view reports picks back through onInputSelected.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_9;

import com.amazon.tv.dcuiframework.base.BaseKeyEventNavigationActions;
import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.InputActivities;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

interface I1_9Contract {

    interface Presenter extends BaseKeyEventNavigationActions, BasePresenter {
        void onInputSelected(OobeDeviceFunction oobeDeviceFunction);
    }

    interface View extends BaseView {

        void setInputList(InputList specificInputList, InputActivities inputActivities);

        void setupUi(OobeDeviceType audioDeviceType, OobeActivityType inputShortcutActivityType);
    }
}

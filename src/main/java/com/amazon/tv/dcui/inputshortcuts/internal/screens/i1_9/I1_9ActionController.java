/*
 * Navigates from the audio-input selection step to the input-test step and records the chosen
 * input in page state while that page loads. startTesting gives loadPage a callback that receives
 * the PageState. saveSelectedInput then stores the function in the AVR slot or the soundbar slot,
 * depending on the setup device's type.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_9;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.i4_1.I4_1WeWillNowTestInputFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class I1_9ActionController extends BaseActionController {

    I1_9ActionController(OzNavigation ozNavigationController,
                         StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigationController, stateResolver, decisionPointExecutor);
    }

    /**
     * Starts the flow to test the audio input shortcuts
     */
    void startTesting(OobeDeviceFunction inputFunction) {
        loadPage(I4_1WeWillNowTestInputFragment.class, pageState -> saveSelectedInput(pageState, inputFunction));
    }

    /**
     * Any device type other than AV_RECEIVER falls to the soundbar slot. The null function sent on
     * the skip path reaches the setter the same way as a real pick.
     */
    private void saveSelectedInput(PageState pageState, OobeDeviceFunction inputFunction) {
        if (pageState.getAudioDeviceState().getSetupDevice().getDeviceType() == OobeDeviceType.AV_RECEIVER) {
            pageState.getInputShortcutState().setAvrInputFunction(inputFunction);
        } else {
            pageState.getInputShortcutState().setSoundbarInputFunction(inputFunction);
        }
    }

}

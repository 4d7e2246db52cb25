/*
 * Exposes two read-only values from the page state for the update check screen: the device type
 * the flow is selecting a blaster for, and the activity type from the input shortcut state.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_13;

import com.amazon.tv.dcuiframework.base.BaseContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G12_13ContentResolver extends BaseContentResolver {

    G12_13ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * Returns the same flow config value the selection step reads as getBlasterDeviceType.
     */
    OobeDeviceType getCurrentlyOnboardedDeviceThroughFlow() {
        return pageState.getFlowConfig().getDeviceTypeToSelectBlaster();
    }

    OobeActivityType getActivityType() {
        return pageState.getInputShortcutState().getActivityType();
    }

}

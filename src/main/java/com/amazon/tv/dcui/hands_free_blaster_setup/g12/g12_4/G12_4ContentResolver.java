/*
 * Reads the device type stored in the flow config of the current page state; the G12.4 fragment
 * passes it to DisplayNameDeviceAdapter to build the name shown in the description.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_4;

import com.amazon.tv.dcuiframework.base.BaseContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G12_4ContentResolver extends BaseContentResolver {

    G12_4ContentResolver(final StateResolver stateResolver) {
        super(stateResolver);
    }

    OobeDeviceType getBlasterDeviceType() {
        return pageState.getFlowConfig().getDeviceTypeToSelectBlaster();
    }
}

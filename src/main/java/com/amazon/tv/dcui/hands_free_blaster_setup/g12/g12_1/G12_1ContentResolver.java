/*
 * Gives the selection page read access to the device type that the current flow wants a blaster
 * chosen for. The value is read from the page state held by the base resolver.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_1;

import com.amazon.tv.dcuiframework.base.BaseContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G12_1ContentResolver extends BaseContentResolver {

    G12_1ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    OobeDeviceType getBlasterDeviceType() {
        return pageState.getFlowConfig().getDeviceTypeToSelectBlaster();
    }

}

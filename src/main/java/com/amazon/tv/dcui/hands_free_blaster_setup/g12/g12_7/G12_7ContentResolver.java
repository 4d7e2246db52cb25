/*
 * Resolves the emitter to pair in two lookups: the device type stored in the flow config selects a
 * blaster from the page state's blaster configuration, and that blaster's ID is returned.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_7;

import com.amazon.tv.dcuiframework.base.BaseContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G12_7ContentResolver extends BaseContentResolver {

    G12_7ContentResolver(final StateResolver stateResolver) {
        super(stateResolver);
    }

    String getEmitterIdToPair() {
        final OobeDeviceType deviceType = pageState.getFlowConfig().getDeviceTypeToSelectBlaster();
        return pageState.getBlasterConfiguration().getBlaster(deviceType).getBlasterId();
    }
}

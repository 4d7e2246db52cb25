/*
 * Reads the current setup device's profile name from the cable state in the page state, for
 * display on SD2.1.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd2_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SD2_1ContentResolver extends StbDiscoveryContentResolver {

    SD2_1ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    String getProfileName() {
        return getPageState().getCableState().getSetupDevice().getProfileName();
    }
}

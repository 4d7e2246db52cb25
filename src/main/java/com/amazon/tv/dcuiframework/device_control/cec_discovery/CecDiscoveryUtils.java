package com.amazon.tv.dcuiframework.device_control.cec_discovery;

import com.amazon.tv.devicecontrol.commons.DiscoveryContract;

public class CecDiscoveryUtils {
    public static boolean isStarkDirectlyConnectedToTv(DiscoveryContract.PhysicalAddress physicalAddress) {
        return physicalAddress != null
                && physicalAddress.getSegmentA() > 0
                && physicalAddress.getSegmentA() < Integer.parseInt("f", 16)
                && physicalAddress.getSegmentB() == 0
                && physicalAddress.getSegmentC() == 0
                && physicalAddress.getSegmentD() == 0;
    }

    private CecDiscoveryUtils() {
    }
}

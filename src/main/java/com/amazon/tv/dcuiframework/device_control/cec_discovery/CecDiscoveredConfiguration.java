/*
 * Classifies the HDMI-CEC topology from the physical address reported by discovery as simple,
 * complex or unknown, and answers it through two boolean checks. The map-based setter reads the
 * "PHYSICAL_ADDRESS" entry and hands it to the address-based setter; until a setter runs, the
 * topology stays unknown and both checks return false.
 */
package com.amazon.tv.dcuiframework.device_control.cec_discovery;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.DiscoveryContract;

import java.io.Serializable;
import java.util.HashMap;

public class CecDiscoveredConfiguration implements Serializable {
    private static final long serialVersionUID = 8497146391983887035L;
    private TopologyType topologyType = TopologyType.UNKNOWN;

    public boolean isSimpleTopolgy() {
        return topologyType.equals(TopologyType.SIMPLE);
    }

    public boolean isComplexToplogy() {
        return topologyType.equals(TopologyType.COMPLEX);
    }

    /**
     * A null address gives UNKNOWN; otherwise SIMPLE when CecDiscoveryUtils reports the Stark
     * device directly connected to the TV, else COMPLEX.
     */
    void setTopologyType(DiscoveryContract.PhysicalAddress starkPhysicalAddress) {
        if (starkPhysicalAddress == null) {
            this.topologyType = TopologyType.UNKNOWN;
        } else if (CecDiscoveryUtils.isStarkDirectlyConnectedToTv(starkPhysicalAddress)) {
            this.topologyType = TopologyType.SIMPLE;
        } else {
            this.topologyType = TopologyType.COMPLEX;
        }
    }

    public void setTopologyType(HashMap metadata) {
        Logger.i(getClass(), "Stark Physical Address:" + metadata.get("PHYSICAL_ADDRESS"));
        // A missing entry casts to null and so yields UNKNOWN; an entry of another type makes the
        // cast throw ClassCastException.
        setTopologyType((DiscoveryContract.PhysicalAddress)metadata.get("PHYSICAL_ADDRESS"));
    }

    private enum TopologyType {
        SIMPLE,
        COMPLEX,
        UNKNOWN
    }
}

/*
 * Pairs an IR device profile with its discovery commands. getId and getDescription read the
 * profile's code set, so the profile and its code set must be non-null. The command list is stored
 * exactly as passed, without copying.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.devicecontrol.commons.Dtos.IrDeviceProfile;
import com.amazon.tv.devicecontrol.commons.Dtos.IrDiscoveryCommand;

import java.util.List;

public class OzCodeset {
    private final IrDeviceProfile irDeviceProfile;
    /**
     * Final only guards the reference: changes the caller makes to the list later remain visible
     * here.
     */
    private final List<IrDiscoveryCommand> discoveryCommands;

    public OzCodeset(final IrDeviceProfile irDeviceProfile, final List<IrDiscoveryCommand> discoveryCommands) {
        this.irDeviceProfile = irDeviceProfile;
        this.discoveryCommands = discoveryCommands;
    }

    @Override
    public String toString() {
        return "OzCodeset(irDeviceProfile=" + this.getIrDeviceProfile() + ", discoveryCommands=" + this.getDiscoveryCommands() + ")";
    }

    public IrDeviceProfile getIrDeviceProfile() {
        return this.irDeviceProfile;
    }

    public List<IrDiscoveryCommand> getDiscoveryCommands() {
        return this.discoveryCommands;
    }

    public long getId() {
        return this.irDeviceProfile.getCodeSet().getId();
    }

    public String getDescription() {
        return this.irDeviceProfile.getCodeSet().getName();
    }
}

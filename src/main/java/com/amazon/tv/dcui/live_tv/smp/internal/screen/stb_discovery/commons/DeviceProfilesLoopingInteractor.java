/*
 * Walks a setup device through its discovery commands and, when those run out, on to the next
 * loaded device configuration. It wraps LoadedDeviceConfigurationsManager and tracks position
 * through the setup device's own command index, which it reads, advances and resets to zero for
 * each new configuration.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons;

import com.amazon.tv.dcuiframework.device_control.data_loader.LoadedDeviceConfigurationsManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.Logger;

public class DeviceProfilesLoopingInteractor {

    private LoadedDeviceConfigurationsManager loadedDeviceConfigurationsManager;

    public DeviceProfilesLoopingInteractor(LoadedDeviceConfigurationsManager loadedDeviceConfigurationsManager) {
        this.loadedDeviceConfigurationsManager = loadedDeviceConfigurationsManager;
    }

    public OobeDeviceFunction getDiscoveryCommand(OobeSetupDevice setupDevice) {
        return loadedDeviceConfigurationsManager.getDiscoveryCommand(setupDevice);
    }

    /**
     * Returns null when the device is on its last codeset or when the manager has no next
     * configuration; a new configuration starts again at its first discovery command.
     */
    public OobeSetupDevice moveToNextDeviceConfiguration(OobeSetupDevice setupDevice) {
        if (setupDevice.isLastCodeset()) return null;
        OobeSetupDevice nextDeviceConfiguration =
                loadedDeviceConfigurationsManager.getNextDeviceConfiguration(setupDevice);
        if (nextDeviceConfiguration != null) nextDeviceConfiguration.setCurrentDiscoveryCommandIndex(0);
        return nextDeviceConfiguration;
    }

    public boolean hasOtherDiscoveryCommands(OobeSetupDevice setupDevice) {
        // True while the index is before the last command. With 3 commands, index 1 gives true and
        // index 2 gives false; with 0 commands the check compares against -1 and is false.
        return setupDevice.getCurrentDiscoveryCommandIndex() < setupDevice.getDiscoveryCommandCount() - 1;
    }

    /**
     * At the last command the index stays where it is and only a warning is logged.
     */
    public void moveToNextDiscoveryCommand(OobeSetupDevice setupDevice) {
        if (hasOtherDiscoveryCommands(setupDevice)) {
            setupDevice.moveToNextDiscoveryCommand();
        } else Logger.w(getClass(),"Unable to move to next discovery command - reached the end");
    }

}

/*
 * Chooses which cached device configuration a setup device should try, and builds a new
 * OobeSetupDevice for it through the SetupDeviceFactory with the chosen index. The configuration
 * list is read from the DeviceDataCache on every call, so its order defines "first" and "next".
 * Position is found by cloud id, from the device's current profile cloud id. Moving forward and
 * resetting pass over entries the device marked as skipped. Most methods return null when the
 * cache has no list or no suitable entry remains.
 */
package com.amazon.tv.dcuiframework.device_control.data_loader;

import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCache;
import com.amazon.tv.dcuiframework.device_control.exception.UnsupportedCommandTypeException;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.List;

public class LoadedDeviceConfigurationManagerImpl implements LoadedDeviceConfigurationsManager {

    private final DeviceDataCache deviceDataCache;
    private final SetupDeviceFactory setupDeviceFactory;

    public LoadedDeviceConfigurationManagerImpl(DeviceDataCache deviceDataCache, SetupDeviceFactory factory) {
        this.deviceDataCache = deviceDataCache;
        this.setupDeviceFactory = factory;
    }

    @Override
    public OobeSetupDevice getPromptDeviceConfiguration(OobeSetupDevice setupDevice) {
        Logger.d(getClass(), "Get device configuration to prompt user for device: " + setupDevice.getDeviceType());

        List<ConfigurationContract.OobeDeviceConfiguration> deviceConfigurations = getDeviceConfigurations(setupDevice);

        if (deviceConfigurations == null) {
            return null;
        }

        // Picks the first configuration whose userPrompt flag is TRUE; a null or FALSE flag
        // doesn't match, and skipped profiles are not checked here.
        for (int k = 0, deviceConfigurationsSize = deviceConfigurations.size(); k < deviceConfigurationsSize; k++) {
            Boolean userPrompt = deviceConfigurations.get(k).getTestingFlags().getUserPrompt();
            if (Boolean.TRUE.equals(userPrompt)) {
                return setupDeviceFactory.createDevice(deviceConfigurations, k, setupDevice);
            }
        }

        return null;
    }

    @Override
    public OobeSetupDevice getNextDeviceConfiguration(OobeSetupDevice setupDevice) {
        Logger.d(getClass(), "Moving to next device configuration for device: " + setupDevice.getDeviceType());

        List<ConfigurationContract.OobeDeviceConfiguration> deviceConfigurations = getDeviceConfigurations(setupDevice);
        if (deviceConfigurations == null) {
            return null;
        }

        //No profile chosen yet: start with the first one
        if (setupDevice.getProfileCloudId() == null) {
            // Index 0 is used directly, without the skip check that
            // resetToFirstDeviceConfiguration applies.
            return setupDeviceFactory.createDevice(deviceConfigurations, 0, setupDevice);
        }

        // Example: cloud ids [10, 20, 30] with current 20 match at k=1, and the search resumes at
        // index 2. With current 30 there is no later entry, so the loop ends with null; an id not
        // in the list also gives null. longValue compares the ids by value, not by Long reference.
        for (int k = 0, deviceConfigurationsSize = deviceConfigurations.size(); k < deviceConfigurationsSize; k++) {
            if (deviceConfigurations.get(k).getDeviceConfiguration().getCloudId().longValue() != setupDevice.getProfileCloudId().longValue()) {
                continue;
            }
            if (deviceConfigurationsSize > (k + 1)) {
                // Returns whatever the forward search finds, including null when every later entry
                // is skipped, without checking further matches.
                return getFirstSetupDevice(setupDevice, deviceConfigurations, k + 1);
            }
        }

        return null;
    }

    @Override
    public OobeSetupDevice resetToFirstDeviceConfiguration(OobeSetupDevice setupDevice) {

        List<ConfigurationContract.OobeDeviceConfiguration> deviceConfigurations = getDeviceConfigurations(setupDevice);

        // A null list reaches getFirstSetupDevice, which returns null for it.
        return getFirstSetupDevice(setupDevice, deviceConfigurations, 0);
    }

    @Override
    public OobeDeviceFunction getDiscoveryCommand(OobeSetupDevice setupDevice) {
        // The configuration is picked by the device's current code set index, so the cached list
        // must be non-null and that index must be in range.
        final List<Dtos.IrDiscoveryCommand> discoveryCommands = getDeviceConfigurations(setupDevice)
                .get(setupDevice.getCurrentCodeSetIndex())
                .getDiscoveryCommands();

        if (setupDevice.getCurrentDiscoveryCommandIndex() >= discoveryCommands.size()) {
            throw new ArrayIndexOutOfBoundsException("Discovery command not available.");
        }

        final Dtos.IrDiscoveryCommand command = discoveryCommands.get(setupDevice.getCurrentDiscoveryCommandIndex());
        // Stays null when the discovery function can't be mapped; the failure is only logged.
        OobeDeviceFunction currentDiscoveryFunction = null;
        try {
            currentDiscoveryFunction = OobeDeviceFunction.getOobeDeviceFunction(command.getDiscoveryFunction());
        } catch (UnsupportedCommandTypeException e) {
            Logger.wtf(getClass(), "Command not supported: " + command.getDiscoveryFunction(), e);
        }

        return currentDiscoveryFunction;
    }

    private List<ConfigurationContract.OobeDeviceConfiguration> getDeviceConfigurations(OobeSetupDevice deviceProfile) {
        return deviceDataCache.getDeviceConfigurations(deviceProfile);
    }

    private OobeSetupDevice getFirstSetupDevice(OobeSetupDevice setupDevice, List<ConfigurationContract.OobeDeviceConfiguration> deviceConfigurations, int startIndex) {
        if (deviceConfigurations == null) {
            return null;
        }

        // Scans from startIndex and returns the first configuration not skipped. Gives null when
        // startIndex is past the end or every remaining entry is skipped.
        for (int k = startIndex, deviceConfigurationsSize = deviceConfigurations.size(); k < deviceConfigurationsSize; k++) {
            if (!setupDevice.isProfileSkipped(deviceConfigurations.get(k).getDeviceConfiguration().getCloudId())) {
                return setupDeviceFactory.createDevice(deviceConfigurations, k, setupDevice);
            }
        }
        return null;
    }

}

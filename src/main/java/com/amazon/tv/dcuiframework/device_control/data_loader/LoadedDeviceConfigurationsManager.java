package com.amazon.tv.dcuiframework.device_control.data_loader;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

/**
 * Steps through the device configurations cached for a setup device. Results are new setup devices
 * built by index into that list, so list order decides which configuration comes first, which
 * comes next, and where a reset lands.
 */
public interface LoadedDeviceConfigurationsManager {

    /**
     * This function will search for device configuration which has field testingFlag.userPrompt == true
     *
     * @param setupDevice which contains device model and type for searching
     * @return new SetupDevice created from the first DeviceConfiguration marked for user prompt, or null if none
     */
    OobeSetupDevice getPromptDeviceConfiguration(OobeSetupDevice setupDevice);

    /**
     * This function will search for the device configuration following the one currently used by the device,
     * skipping configurations the device has marked as skipped.
     *
     * @param setupDevice which contains device model and type for searching
     * @return new SetupDevice created from the next available DeviceConfiguration, or null if none
     */
    OobeSetupDevice getNextDeviceConfiguration(OobeSetupDevice setupDevice);

    /**
     * This function will find the first device configuration that the device has not skipped.
     *
     * @param setupDevice which contains device model and type for searching
     * @return new SetupDevice created from the first available configuration or null if no configuration exists in DC
     */
    OobeSetupDevice resetToFirstDeviceConfiguration(OobeSetupDevice setupDevice);

    /**
     * When discovery is about to begin it should get command and search for ir codes
     * that comes from discovery command.
     *
     * @param setupDevice device whose current code set and discovery command index are used
     * @return commands to search for ir codes
     */
    OobeDeviceFunction getDiscoveryCommand(OobeSetupDevice setupDevice);
}

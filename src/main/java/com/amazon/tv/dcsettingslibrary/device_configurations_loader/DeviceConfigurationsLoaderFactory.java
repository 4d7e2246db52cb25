/*
 * Builds a DeviceConfigurationsLoader from the shared controllers, so callers depend only on the
 * interface and not on the package-private implementation.
 */
package com.amazon.tv.dcsettingslibrary.device_configurations_loader;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcuiframework.utils.DcSupplier;

public class DeviceConfigurationsLoaderFactory {

    public static DeviceConfigurationsLoader create(ConfigurationController configurationController,
                                                    OzDeviceConfigurationController ozDeviceConfigurationController,
                                                    DcSupplier<Boolean> isHdmiControlEnabled) {
        // The method reference makes the controller's getConfiguration the loader's supplier, so
        // the loader reads the current device configuration on each call instead of a snapshot.
        return new DeviceConfigurationsLoaderImpl(configurationController::getConfiguration,
                ozDeviceConfigurationController,
                isHdmiControlEnabled);
    }
}

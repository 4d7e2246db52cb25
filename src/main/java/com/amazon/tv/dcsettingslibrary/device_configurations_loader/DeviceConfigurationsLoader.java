package com.amazon.tv.dcsettingslibrary.device_configurations_loader;

import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Interface for loading DeviceConfiguration lists.
 */
public interface DeviceConfigurationsLoader extends DcConsumerController {

    /**
     * Loads all the device configurations for the selected device.
     */
    Completable loadDeviceConfigurations();

    /**
     * Gets all the already loaded device configurations.
     *
     * @return All loaded device configurations as list.
     */
    List<ConfigurationContract.DeviceConfiguration> getLoadedDeviceConfigurations();

    /**
     * Loads the device configurations for the given cloud id; empty if none are found.
     */
    Maybe<List<ConfigurationContract.DeviceConfiguration>> getConfigurationById(long cloudId);
}

package com.amazon.tv.dcuiframework.device_control.cache;

import com.amazon.tv.dcuiframework.device_control.models.DeviceBrand;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.List;

/**
 * In memory cache for the Devices data (configurations, brands, profiles ...).
 *
 */
public interface DeviceDataCache {

    /**
     * Retrieve a list of the device brands per the specified type.
     *
     * @param deviceType
     * @return list of device brands.
     */
    List<DeviceBrand> getBrands(final OobeDeviceType deviceType);

    /**
     * Cache the device brands of the specified type.
     *
     * @param deviceType
     * @param deviceBrands
     */
    void cacheBrands(final OobeDeviceType deviceType, final List<DeviceBrand> deviceBrands);

    /**
     * Cache the specified IrDeviceProfileList.
     *
     * @param oobeSetupDevice
     * @param irDeviceProfileList
     */
    void cacheIrProfileList(OobeSetupDevice oobeSetupDevice, Dtos.IrDeviceProfileList irDeviceProfileList);

    /**
     * Return the IrDeviceProfilelist per the device specified.
     *
     * @param oobeSetupDevice
     * @return the cached profile list, or null if none is cached.
     */
    Dtos.IrDeviceProfileList getIrDeviceProfileList(final OobeSetupDevice oobeSetupDevice);

    /**
     * Returns cached {@link ConfigurationContract.OobeDeviceConfiguration}s for the specified device.
     *
     * @param oobeSetupDevice
     * @return cached {@link ConfigurationContract.OobeDeviceConfiguration}s for the specified device.
     */
    List<ConfigurationContract.OobeDeviceConfiguration> getDeviceConfigurations(OobeSetupDevice oobeSetupDevice);

    /**
     * Cache the device configurations for the request described by the specified device.
     *
     * @param oobeSetupDevice
     * @param deviceConfigurations
     */
    void cacheDeviceConfigurations(OobeSetupDevice oobeSetupDevice,
            List<ConfigurationContract.OobeDeviceConfiguration> deviceConfigurations);

    /**
     * Return an {@link Dtos.IrDeviceProfile} from the specified device brand and codeset from locally cached profiles.
     *
     * @param oobeSetupDevice
     * @return the matching profile, or null if none is found.
     */
    Dtos.IrDeviceProfile getIrDeviceProfile(final OobeSetupDevice oobeSetupDevice);
}

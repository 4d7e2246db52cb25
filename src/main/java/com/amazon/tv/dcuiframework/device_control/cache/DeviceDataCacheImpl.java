/*
 * Holds brand lists, IR profile lists and device configurations in memory through one enum
 * instance, each kind in its own HashMap under its own key scheme. Brands are keyed by the device
 * type's name, profile lists by device type and then brand name, and configurations by a
 * DeviceConfigurationCacheKey built from the request. For a plain setup device, codeset lookup
 * reads the cached list for its type and brand, so cacheIrProfileList must run first.
 */
package com.amazon.tv.dcuiframework.device_control.cache;

import com.amazon.tv.dcuiframework.device_control.models.DeviceBrand;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.HashMap;
import java.util.List;

/**
 * In memory cache implementation of devices and brands.
 *
 */
public enum  DeviceDataCacheImpl implements DeviceDataCache {

    /**
     * The sole constant, so every caller shares the same maps.
     */
    INSTANCE;

    private static final int INITIAL_CACHE_SIZE = 10;

    transient HashMap<String, List<DeviceBrand>> brandsCache = new HashMap<>();

    HashMap<OobeDeviceType, HashMap<String, Dtos.IrDeviceProfileList>> cacheProfiles =
            new HashMap<>(INITIAL_CACHE_SIZE);

    transient HashMap<DeviceConfigurationCacheKey, List<ConfigurationContract.OobeDeviceConfiguration>>
            cacheDeviceConfigurations = new HashMap<>(INITIAL_CACHE_SIZE);

    @Override
    public List<DeviceBrand> getBrands(OobeDeviceType deviceType) {
        // A type with no stored list, including one only ever given empty lists, returns null.
        return brandsCache.get(deviceType.name());
    }

    @Override
    public void cacheBrands(OobeDeviceType deviceType, List<DeviceBrand> deviceBrands) {
        // Empty lists are never stored, so an earlier non-empty list for that type stays in place.
        if(deviceBrands.size() > 0) {
            brandsCache.put(deviceType.name(), deviceBrands);
        }
    }

    @Override
    public void cacheIrProfileList(OobeSetupDevice oobeSetupDevice, Dtos.IrDeviceProfileList irDeviceProfileList) {
        HashMap<String, Dtos.IrDeviceProfileList> map = cacheProfiles.get(oobeSetupDevice.getDeviceType());
        // The per-type brand map is created on first use; later calls add to it or replace the
        // list for the same brand name.
        if(map == null) {
            map = new HashMap<>(INITIAL_CACHE_SIZE);
            map.put(oobeSetupDevice.getBrandName(), irDeviceProfileList);
            cacheProfiles.put(oobeSetupDevice.getDeviceType(), map);
        } else {
            map.put(oobeSetupDevice.getBrandName(),irDeviceProfileList);
        }
    }

    @Override
    public Dtos.IrDeviceProfileList getIrDeviceProfileList(OobeSetupDevice oobeSetupDevice) {
        if(oobeSetupDevice.getDeviceType() == null) {
            throw new IllegalArgumentException("Device type is null!!");
        }

        HashMap<String, Dtos.IrDeviceProfileList> map = cacheProfiles.get(oobeSetupDevice.getDeviceType());
        // Nothing cached for this type yet; the brand lookup below can also return null.
        if(map == null) {
            return null;
        }

        return map.get(oobeSetupDevice.getBrandName());
    }

    @Override
    public List<ConfigurationContract.OobeDeviceConfiguration> getDeviceConfigurations(
            OobeSetupDevice oobeSetupDevice) {
        // A new key is built on each call; since keys compare type, brand id, cloud id and both
        // flags, separate requests with equal values share one entry.
        return cacheDeviceConfigurations.get(getDeviceConfigurationCacheKey(oobeSetupDevice));
    }

    @Override
    public void cacheDeviceConfigurations(OobeSetupDevice oobeSetupDevice,
            List<ConfigurationContract.OobeDeviceConfiguration> deviceConfigurations) {
        cacheDeviceConfigurations.put(getDeviceConfigurationCacheKey(oobeSetupDevice), deviceConfigurations);
    }

    @Override
    public Dtos.IrDeviceProfile getIrDeviceProfile(OobeSetupDevice oobeSetupDevice) {
        if(oobeSetupDevice.getDeviceType() == null) {
            throw new IllegalArgumentException("Device type is null!!");
        }

        // A device that already carries a configuration supplies its own profile, and the cache is
        // not consulted.
        if (oobeSetupDevice instanceof OobeSetupDeviceConfiguration) {
            return ((OobeSetupDeviceConfiguration) oobeSetupDevice).getDeviceConfiguration().getIrDeviceProfile();
        } else {
            Dtos.IrDeviceProfileList irDeviceProfileList = getIrDeviceProfileList(oobeSetupDevice);
            return getIrDeviceProfile(irDeviceProfileList, oobeSetupDevice.getCodeset());
        }
    }

    Dtos.IrDeviceProfile getIrDeviceProfile(Dtos.IrDeviceProfileList irDeviceProfileList, long codeset) {
        if(irDeviceProfileList == null || irDeviceProfileList.getProfiles() == null)  {
            return null;
        }

        for (Dtos.IrDeviceProfile irDeviceProfile : irDeviceProfileList.getProfiles()) {
            // Linear scan returning the first match: for codeset 1234 and profile ids 1000, 1234,
            // 1234, the second profile is returned.
            if (irDeviceProfile.getCodeSet().getId().longValue() == codeset) {
                return irDeviceProfile;
            }
        }
        return null;
    }

    DeviceConfigurationCacheKey getDeviceConfigurationCacheKey(OobeSetupDevice oobeSetupDevice){
        return new DeviceConfigurationCacheKey(oobeSetupDevice);
    }

    void clear(){
        brandsCache.clear();
        cacheProfiles.clear();
    }
}

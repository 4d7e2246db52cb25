package com.amazon.tv.dcuiframework.device_control.cache;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

import java.util.Objects;

/**
 * Generate a unique key identifying the device configuration request (request).
 *
 * {@link DeviceDataCache} stores device configurations in memory. When we have
 * this key, we are able to identify the user's request.
 *
 */
public class DeviceConfigurationCacheKey {

    /**
     * A null id hashes to 43 rather than 0. A null id and Long 43 get the same hash but are still
     * told apart by equals.
     */
    private static final int NULL_ID_PRIME = 43;
    protected static final int PRIME = 59;

    /**
     * CloudId of the requested profile. Can be null.
     */
    private final Long deviceProfileCloudId;

    /**
     * BrandId of the requested profile. Can be null.
     */
    private final Long brandId;
    /**
     * The type of a device.
     */
    private final OobeDeviceType deviceType;
    /**
     * true - Request for distinct profiles.
     * false - For regular request.
     */
    private final boolean distinct;

    /**
     * true - Requesting the most popular profile / brand. <br/>
     * false - Perform configuration for a specific device brandId (brand name / model).
     */
    private final boolean usingMostPopularBrands;

    /**
     * The key copies the device's fields once, at construction. Changing the device afterwards
     * does not change the key. deviceType must be non-null because hashCode and equals dereference
     * it directly.
     */
    public DeviceConfigurationCacheKey(OobeSetupDevice oobeSetupDevice) {
        OobeDeviceType deviceType = oobeSetupDevice.getDeviceType();
        if (deviceType == null) {
            throw new IllegalArgumentException("Device Type is null!");
        }
        this.deviceType = deviceType;
        this.brandId = oobeSetupDevice.getRequestedBrandId();
        this.deviceProfileCloudId = oobeSetupDevice.getRequestCloudId();
        this.distinct = oobeSetupDevice.isRequestDistinct();
        this.usingMostPopularBrands = oobeSetupDevice.isMostPopularProfile();
    }


    /**
     * hashCode and equals must use the same five fields. A field added to only one of them makes
     * equal requests miss each other in the cache.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = PRIME * result + ((deviceProfileCloudId == null) ? NULL_ID_PRIME : deviceProfileCloudId.hashCode());
        result = PRIME * result + ((brandId == null) ? NULL_ID_PRIME : brandId.hashCode());
        result = PRIME * result + deviceType.hashCode();
        result = PRIME * result + (distinct ? 1 : 0);
        result = PRIME * result + (usingMostPopularBrands ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing exact classes means a subclass key never equals a base key, which keeps equals
        // symmetric.
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        DeviceConfigurationCacheKey ref = (DeviceConfigurationCacheKey) obj;
        return deviceType.equals(ref.deviceType)
            && Objects.equals(brandId, ref.brandId)
            && Objects.equals(deviceProfileCloudId, ref.deviceProfileCloudId)
            && distinct == ref.distinct
            && usingMostPopularBrands == ref.usingMostPopularBrands;
    }
}

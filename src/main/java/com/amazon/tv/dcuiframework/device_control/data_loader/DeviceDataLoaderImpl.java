/*
 * Loads the brand list for a device type as one asynchronous result, trying cached brands first
 * and falling back to the brand endpoint from the Zeppelin wrapper. Brands fetched from the
 * endpoint are written back into the cache. Both paths turn DeviceBrand entries into
 * OobeSetupDevice objects through the same mapping. The enum's single instance holds the cache and
 * wrapper set by init, so init must run before any other method. It also resolves a setup device's
 * current discovery command from the cached IR profile list.
 */
package com.amazon.tv.dcuiframework.device_control.data_loader;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCache;
import com.amazon.tv.dcuiframework.device_control.exception.UnsupportedCommandTypeException;
import com.amazon.tv.dcuiframework.device_control.models.DeviceBrand;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapper;
import com.amazon.tv.devicecontrol.commons.Dtos;
import com.amazon.tv.zeppelin.core.endpoint.BrandEndpoint;
import com.amazon.tv.zeppelin.core.model.ApplianceType;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation for DeviceDataLoader
 *
 * @see DeviceDataLoader
 */
public enum DeviceDataLoaderImpl implements DeviceDataLoader {
    /**
     * Single shared instance, so its fields are the same for every caller and each call to init
     * replaces them.
     */
    INSTANCE;

    /**
     * Sentinel returned by readFromCache in place of null, since fromCallable rejects null.
     * loadBrandsFromCache compares against it by reference, so a real cached list is never
     * mistaken for it, whatever its contents.
     */
    private static final List<DeviceBrand> NULL_CACHE_BRAND_DTO = Collections.singletonList(DeviceBrand.builder().build());

    private DeviceDataCache deviceDataCache;
    private ZeppelinWrapper zeppelinWrapper;
    private BrandEndpoint brandEndpoint;


    @Override
    public void init(ZeppelinWrapper zeppelin, DeviceDataCache cache) {
        zeppelinWrapper = zeppelin;
        // Clearing the endpoint makes getBrandEndpoint fetch a new one from the new wrapper on
        // first use.
        brandEndpoint = null;
        deviceDataCache = cache;
    }

    @Override
    public Single<List<OobeSetupDevice>> getBrands(OobeDeviceType type) {
        // concat subscribes to the endpoint source only after the cache source completes without
        // emitting. firstOrError takes the first list it gets and fails the Single when neither
        // source emits.
        return Observable.concat(
                loadBrandsFromCache(type),
                loadBrandsFromDc(type)
        ).firstOrError();
    }

    @Override
    public OobeDeviceFunction getDiscoveryCommand(OobeSetupDevice setupDevice) {
        final Dtos.IrDeviceProfileList irDeviceProfileList = deviceDataCache.getIrDeviceProfileList(setupDevice);
        // The index must be below the command count: with 2 commands, index 2 throws here.
        if (setupDevice.getCurrentDiscoveryCommandIndex() >= irDeviceProfileList.getDiscoveryCommands().size()) {
            throw new ArrayIndexOutOfBoundsException("Discovery command not available.");
        }

        final Dtos.IrDiscoveryCommand command = irDeviceProfileList.getDiscoveryCommands().get(setupDevice.getCurrentDiscoveryCommandIndex());
        // Stays null when the command's function can't be mapped; the failure is logged, not
        // rethrown.
        OobeDeviceFunction currentDiscoveryFunction = null;
        try {
            currentDiscoveryFunction = OobeDeviceFunction.getOobeDeviceFunction(command.getDiscoveryFunction());
        } catch (UnsupportedCommandTypeException e) {
            Logger.wtf(getClass(), "Command not supported: " + command.getDiscoveryFunction(), e);
        }

        return currentDiscoveryFunction;
    }

    protected Observable<List<OobeSetupDevice>> loadBrandsFromCache(final OobeDeviceType type) {
        return Observable.fromCallable(() -> readFromCache(type))
                .filter(setupDevices -> setupDevices != NULL_CACHE_BRAND_DTO) //fromCallable does not accept null value
                .map(deviceBrandDtos -> fromDeviceBrandsToOobeSetupDevice(deviceBrandDtos, type));
    }

    protected List<DeviceBrand> readFromCache(final OobeDeviceType type) {
        final List<DeviceBrand> fromCache = deviceDataCache.getBrands(type);
        // An empty cached list counts as a cache miss, so it leads to a fresh load from the
        // endpoint.
        if (fromCache == null || fromCache.isEmpty()) {
            return NULL_CACHE_BRAND_DTO;
        } else {
            return fromCache;
        }
    }

    protected Observable<List<OobeSetupDevice>> loadBrandsFromDc(final OobeDeviceType type) {

        ApplianceType applianceType = DeviceTypeAdapter.fromOobeTypeToZeppelinType(type);

        // fromCallable delays the endpoint call until subscription. An empty result is filtered
        // out, so nothing is cached and getBrands fails.
        return Observable.fromCallable(() -> getBrandEndpoint().getBrands(applianceType))
                .filter(brands -> brands != null && !brands.isEmpty())
                .map(brandList -> DeviceBrand.from(brandList))
                .doOnNext(deviceBrandDtos -> deviceDataCache.cacheBrands(type, deviceBrandDtos))
                .map(deviceBrandDtos -> fromDeviceBrandsToOobeSetupDevice(deviceBrandDtos, type));
    }

    static List<OobeSetupDevice> fromDeviceBrandsToOobeSetupDevice(List<DeviceBrand> deviceBrandDtos, OobeDeviceType type) {

        List<OobeSetupDevice> devices = new ArrayList<>(deviceBrandDtos.size());

        for (DeviceBrand deviceBrand : deviceBrandDtos) {
            OobeSetupDevice oobeSetupDevice = new OobeSetupDevice(type);
            oobeSetupDevice.setCecIds(deviceBrand.getCecIds());
            oobeSetupDevice.setEdidIds(deviceBrand.getEdidIds());
            oobeSetupDevice.setBrandName(deviceBrand.getName());
            // Uses the cloud id when present and falls back to the plain id when it is null.
            oobeSetupDevice.setBrandId(deviceBrand.getCloudId() != null ? deviceBrand.getCloudId() : deviceBrand.getId());
            oobeSetupDevice.setTopBrand(deviceBrand.isFeatured());

            devices.add(oobeSetupDevice);
        }

        return devices;
    }

    /**
     * Linear scan of the cached brands for this device type that returns the first one whose name
     * matches, or null if none matches; the device's brand name must not be null.
     */
    DeviceBrand getBrandDtoFromCache(OobeSetupDevice deviceProfile) {
        for (DeviceBrand brandDto : deviceDataCache.getBrands(deviceProfile.getDeviceType())) {
            if (deviceProfile.getBrandName().equals(brandDto.getName())) {
                Logger.i(getClass(), "Type of device: " + deviceProfile.getDeviceType().toString() + "; brand: " + brandDto.getName() + "; identity: " + brandDto.getId());
                return brandDto;
            }
        }
        return null;
    }

    private BrandEndpoint getBrandEndpoint() {
        // Fetched once and then reused until init clears it.
        if (this.brandEndpoint == null) {
            this.brandEndpoint = zeppelinWrapper.getBrandEndpoint();
        }
        return brandEndpoint;
    }
}

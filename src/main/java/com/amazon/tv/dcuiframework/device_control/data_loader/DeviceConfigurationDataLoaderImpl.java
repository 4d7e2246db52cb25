/*
 * Loads the candidate configurations for a device during setup, either from a local cache or from
 * the cloud service, and turns them into OobeSetupDevice objects. Each public method builds a
 * request through the request factory and records its parameters on the input device. It then
 * resolves a list of configurations through getDeviceConfigurationsFromCacheOrDc and maps it with
 * the setup device factory. The singleton holds its collaborators in fields set by init, which
 * must run before any lookup. Lookups are lazy Maybes that complete empty when the request is
 * invalid or no non-empty list is found.
 */
package com.amazon.tv.dcuiframework.device_control.data_loader;

import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCache;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public enum DeviceConfigurationDataLoaderImpl implements DeviceConfigurationDataLoader {
    INSTANCE;

    /**
     * Constant used to stop RxJava from swallowing null
     */
    private static final List<ConfigurationContract.OobeDeviceConfiguration> NULL_DEVICE_CONFIGURATIONS = new ArrayList<>();

    private DeviceControlApi.DcsCloudApi irApi;
    private DeviceDataCache deviceDataCache;
    private SetupDeviceFactory setupDeviceFactory;
    private DeviceConfigurationRequestFactory requestFactory;

    @Override
    public void init(
            DeviceControlApi.DcsCloudApi irApi,
            DeviceDataCache deviceDataCache,
            SetupDeviceFactory setupDeviceFactory,
            DeviceConfigurationRequestFactory requestFactory
    ) {
        this.irApi = irApi;
        this.deviceDataCache = deviceDataCache;
        this.setupDeviceFactory = setupDeviceFactory;
        this.requestFactory = requestFactory;
    }

    @Override
    public Maybe<OobeSetupDevice> getDeviceConfigurations(OobeSetupDevice inputDevice) {

        Dtos.DeviceConfigurationRequest request = requestFactory.createDeviceConfigurationRequest(inputDevice);
        trackRequest(inputDevice, request);
        return getDeviceConfigurationsFromCacheOrDc(inputDevice, request)
                .map(deviceConfigurations -> setupDeviceFactory.createDevice(deviceConfigurations, 0, inputDevice));
    }

    @Override
    public Maybe<List<OobeSetupDevice>> getDeviceConfigurationsList(OobeSetupDevice inputDevice) {
        Dtos.DeviceConfigurationRequest request = requestFactory.createDeviceConfigurationRequest(inputDevice);
        // Distinct code sets are turned off before trackRequest so the recorded flag matches what
        // is sent; every returned configuration then becomes its own device, in list order.
        request.setUsingDistinctCodeSets(false);
        trackRequest(inputDevice, request);
        return getDeviceConfigurationsFromCacheOrDc(inputDevice, request)
                .map(deviceConfigurations -> toSetupDeviceList(inputDevice, deviceConfigurations));
    }

    @Override
    public Maybe<OobeSetupDevice> getDeviceConfigurationById(final OobeSetupDevice inputDevice, final long cloudId) {
        Dtos.DeviceConfigurationRequest request = requestFactory.createDeviceConfigurationRequest(inputDevice);
        // With a cloud id on the request, isValid accepts it even without brand, EDID, MSO or CEC
        // data, as long as a device type is present.
        request.setCloudId(cloudId);
        trackRequest(inputDevice, request);
        return getDeviceConfigurationsFromCacheOrDc(inputDevice, request)
                .map(deviceConfigurations -> toDeviceConfigurationById(inputDevice, deviceConfigurations));
    }

    private OobeSetupDevice toDeviceConfigurationById(OobeSetupDevice inputDevice, List<ConfigurationContract.OobeDeviceConfiguration> deviceConfigurations) {
        final OobeSetupDevice outputDevice = setupDeviceFactory.createDevice(deviceConfigurations, 0, inputDevice);
        // Brand id and name are copied from the input after creation, overwriting whatever the
        // factory set on the output device.
        outputDevice.setBrandId(inputDevice.getBrandId());
        outputDevice.setBrandName(inputDevice.getBrandName());
        return outputDevice;
    }

    private Maybe<List<ConfigurationContract.OobeDeviceConfiguration>> getDeviceConfigurationsFromCacheOrDc(
            final OobeSetupDevice inputDevice,
            final Dtos.DeviceConfigurationRequest request
    ) {
        if (inputDevice.getDeviceType() == OobeDeviceType.STB) {
            // Every new STB should always call into DC
            return loadDeviceConfigurationsFromDc(request, inputDevice).singleElement();
        } else {
            // For all other devices, DC call should be executed only if cache was not defined
            return Observable.concat(
                    loadDeviceConfigurationsFromCache(inputDevice),
                    loadDeviceConfigurationsFromDc(request, inputDevice)
            ).firstElement();
        }
    }

    private List<OobeSetupDevice> toSetupDeviceList(final OobeSetupDevice inputDevice,
                                                    List<ConfigurationContract.OobeDeviceConfiguration> deviceConfigurations) {
        final List<OobeSetupDevice> outputDevices = new ArrayList<>();
        for (int i = 0; i < deviceConfigurations.size(); i++) {
            outputDevices.add(setupDeviceFactory.createDevice(deviceConfigurations, i, inputDevice));
        }
        return outputDevices;
    }

    private static void trackRequest(
            OobeSetupDevice inputDevice,
            Dtos.DeviceConfigurationRequest request
    ) {
        // A missing brand or cloud id is stored as null, while the two Boolean flags are stored as
        // false when the request holds null.
        inputDevice.setRequestedBrandId(request.getBrand() != null ? request.getBrand().getCloudId() : null);
        inputDevice.setRequestCloudId(request.getCloudId());
        inputDevice.setRequestDistinct(Boolean.TRUE.equals(request.getUsingDistinctCodeSets()));
        inputDevice.setMostPopularProfile(Boolean.TRUE.equals(request.getUsingMostPopularProfiles()));
    }

    protected Observable<List<ConfigurationContract.OobeDeviceConfiguration>> loadDeviceConfigurationsFromDc(
            final Dtos.DeviceConfigurationRequest request,
            final OobeSetupDevice device
    ) {
        // isValid is evaluated once when this Observable is built, not on subscription; an invalid
        // request logs and yields an empty stream.
        return Observable.just(isValid(request))
                .flatMap(isValid -> {
                    if (isValid) {
                        return performDcCall(request, device);
                    } else {
                        Logger.wtf(getClass(), "getDeviceConfigurations request is not valid - Returning empty results - Request: " + request.toString());
                        return Observable.empty();
                    }
                });
    }

    protected Observable<List<ConfigurationContract.OobeDeviceConfiguration>> performDcCall(
            final Dtos.DeviceConfigurationRequest request,
            final OobeSetupDevice device
    ) {
        return Observable.fromCallable(() -> this.getDeviceConfigurationsFromDc(request))
                .filter(x -> x != NULL_DEVICE_CONFIGURATIONS) // stops RxJava from swallowing null
                .filter(configList -> !configList.isEmpty())
                // When a successful DC call is executed, cache that data
                .doOnNext(deviceConfigurations -> deviceDataCache.cacheDeviceConfigurations(device, deviceConfigurations))
                ;
    }

    private List<ConfigurationContract.OobeDeviceConfiguration> getDeviceConfigurationsFromDc(Dtos.DeviceConfigurationRequest request) throws DeviceControlApi.UnboundServiceException {
        List<ConfigurationContract.OobeDeviceConfiguration> oobeList = irApi.getDeviceConfigurationsForOobe(request);
        if (oobeList != null) {
            return oobeList;
        } else {
            Logger.e(getClass(), "getDeviceConfigurations returned null");
            return NULL_DEVICE_CONFIGURATIONS;
        }
    }

    protected Observable<List<ConfigurationContract.OobeDeviceConfiguration>> loadDeviceConfigurationsFromCache(final OobeSetupDevice inputDevice) {
        return Observable.fromCallable(() -> this.readFromCache(inputDevice))
                .filter(x -> x != NULL_DEVICE_CONFIGURATIONS) // stops RxJava from swallowing null
                .filter(configList -> !configList.isEmpty())
                ;

    }

    private List<ConfigurationContract.OobeDeviceConfiguration> readFromCache(final OobeSetupDevice inputDevice) {
        List<ConfigurationContract.OobeDeviceConfiguration> cachedDeviceConfigurations = deviceDataCache.getDeviceConfigurations(inputDevice);
        // A null or empty cache entry maps to the sentinel, which the filters drop so that concat
        // moves on to the cloud source.
        return cachedDeviceConfigurations != null && !cachedDeviceConfigurations.isEmpty()
                ? cachedDeviceConfigurations
                : NULL_DEVICE_CONFIGURATIONS
        ;
    }

    // A request is valid when it has a device type and at least one lookup criterion
    static boolean isValid(Dtos.DeviceConfigurationRequest request) {

        // For example, a request with a device type but no cloud id, brand, EDID or MSO, whose CEC
        // block has id 0 and an empty OSD, is rejected; the same request with CEC id 5 is
        // accepted; CEC enablement plays no part.
        final Dtos.Cec deviceCecInfo = request.getCec();

        return
                request.getDeviceType() != null && request.getCloudId() != null
                        || request.getDeviceType() != null && request.getBrand() != null
                        || request.getDeviceType() != null && Boolean.TRUE.equals(request.getUsingMostPopularProfiles())
                        || request.getDeviceType() != null && notNullOrEmpty(request.getEdid())
                        || request.getDeviceType() != null && notNullOrEmpty(request.getMso())
                        || request.getDeviceType() != null
                        && deviceCecInfo != null
                        && (
                        (deviceCecInfo.getId() != null && deviceCecInfo.getId() != 0)
                                || notNullOrEmpty(deviceCecInfo.getOsd())
                );
    }

    private static boolean notNullOrEmpty(String val) {
        // Only null and the zero-length string count as empty; a whitespace-only value passes.
        return val != null && !val.equals("");
    }
}

/*
 * Runs HDMI-CEC discovery through DiscoveryApi as a single enum instance and answers questions
 * from the results it caches. init must run first to supply the API and cache. startDiscovery
 * wraps the callback-based API in a Maybe: the cache is filled with configurations and metadata,
 * the results are converted into a list of OobeSetupDevice, and disposing the subscription stops
 * discovery. The running discovery's token is shared state guarded by lockToken. It is set when
 * discovery starts and cleared on success, failure or stop. The query methods read only what the
 * latest discovery left in the cache.
 */
package com.amazon.tv.dcuiframework.device_control.cec_discovery;

import static com.amazon.tv.devicecontrol.commons.Definitions.DiscoveryProtocol.HDMI_CEC;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.exception.UnsupportedCommandTypeException;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityConfiguration;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityDsc;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.Configuration;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceType;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi.DiscoveryApi;
import com.amazon.tv.devicecontrol.commons.DiscoveryContract.DiscoveryCallback;
import com.amazon.tv.devicecontrol.commons.DiscoveryContract.DiscoveryResult;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of {@link CecDiscoveryManager}.
 *
 * <p>
 * Provides methods to discover Cec devices and access the results of the discovery.
 */
@SuppressWarnings("unchecked")
public enum CecDiscoveryManagerImpl implements CecDiscoveryManager {
    /**
     * Sole instance, so every caller shares the API, cache, configuration and token set by init.
     */
    INSTANCE;

    /**
     * Sentinel that the factory returns for a configuration it cannot turn into a device; it is
     * compared by identity and filtered out of results.
     */
    protected static final OobeSetupDevice NULL_DEVICE_PLACEHOLDER = CecDiscoveryDeviceFactory.NULL_DEVICE_PLACEHOLDER;

    private DiscoveryApi discoveryApi;
    private CecDiscoveredConfiguration discoveredConfiguration;
    private CecDiscoveredDevicesCache devicesCache;

    /**
     * Token returned by startDiscoveryWithMetadata while a discovery runs, null otherwise; it is
     * written only under lockToken.
     */
    volatile String tokenDiscovery;

    /**
     * Guards tokenDiscovery so that the start of discovery, its callbacks and stopDiscovery do not
     * interleave on it.
     */
    final Object lockToken = new Object();

    /**
     * Must be called before any other method, or the fields used below are null; each call
     * replaces the discovered configuration with a fresh one.
     */
    @Override
    public void init(DiscoveryApi discoveryApi, CecDiscoveredDevicesCache cecDiscoveredDevicesCache) {
        this.discoveryApi = discoveryApi;
        this.devicesCache = cecDiscoveredDevicesCache;
        this.discoveredConfiguration = new CecDiscoveredConfiguration();
    }

    /**
     * Nothing starts until subscription, and each subscription calls performDiscovery again. The
     * cache is filled before conversion, so it holds the results by the time the subscriber
     * receives the list. On dispose, stopDiscovery does nothing if a callback has already cleared
     * the token.
     */
    @Override
    public Maybe<List<OobeSetupDevice>> startDiscovery() {
        Logger.i(getClass(), "####### Starting CEC Discovery #########");

        return Maybe.create(this::performDiscovery)
                .map(this::cacheDiscoveryResults)
                .map(this::convertConfigurations)
                .doOnDispose(this::stopDiscovery);
    }

    /**
     * Can be called at any time, also from background threads.
     * <p>
     * Thread-safe: access to the discovery token is guarded by {@code lockToken}.
     */
    @Override
    public void stopDiscovery() {
        Logger.d(getClass(), "####### Attempting to stop discovery with token");
        // An exception from the API is logged and swallowed, so dispose never fails; the token
        // then stays set, because clearing it comes after the call.
        try {
            synchronized (lockToken) {
                if (tokenDiscovery != null) {
                    Logger.d(getClass(), "Stopping discovery with token: " + tokenDiscovery);
                    // The null check and this call share the lock, so a callback cannot clear the
                    // token between them.
                    discoveryApi.stopDiscovery(tokenDiscovery);
                    tokenDiscovery = null;
                }
            }
        } catch (Exception ignored) {
            Logger.wtf(getClass(), "Failed to stop CEC discovery");
        }
    }

    @Override
    public boolean areDiscoveredDevicesAvailable() {
        return devicesCache.areDevicesAvailable();
    }

    /**
     * Converts to the device-control type and checks it against the types in the cache; it is
     * false before any discovery has filled the cache.
     */
    @Override
    public boolean didWeDiscoveredDeviceOfType(OobeDeviceType oobeDeviceType) {
        DeviceType deviceType = DeviceTypeAdapter.fromOobeTypeToDcType(oobeDeviceType);
        return devicesCache.getAvailableTypesOfDevice()
                .contains(deviceType);
    }

    @Override
    public HashMap getCachedMetadata() {
        return devicesCache.getMetadata();
    }

    /**
     * True as soon as one cached type is neither TV nor AVR; an empty cache gives false.
     */
    @Override
    public boolean areNonStarkDevicesDiscovered() {
        for (DeviceType d : devicesCache.getAvailableTypesOfDevice()) {
            if (!(d.equals(DeviceType.TV) || d.equals(DeviceType.AVR))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the cache without starting a discovery; configurations the factory cannot map are
     * dropped as placeholders.
     */
    @Override
    public Single<List<OobeSetupDevice>> getDiscoveredDevices(OobeDeviceType type) {
        return devicesCache.getDevicesConfiguration(DeviceTypeAdapter.fromOobeTypeToDcType(type))
                .map(CecDiscoveryDeviceFactory::extractDevice)
                .filter(device -> device != NULL_DEVICE_PLACEHOLDER)
                .toList();
    }

    /**
     * A SOUNDBAR is looked up as an AV_RECEIVER. The result is the first input function in the
     * activation list of the first matching device in the activity map, with order following the
     * map's key set. It returns null if the type was not discovered, if no device or input
     * matches, or if the mapping fails.
     */
    @Override
    public OobeDeviceFunction getInput(OobeDeviceType type) {
        type = adaptDeviceType(type);

        if (didWeDiscoveredDeviceOfType(type)) {

            DeviceType dcType = DeviceTypeAdapter.fromOobeTypeToDcType(type);
            ActivityConfiguration activityConfiguration = devicesCache.getActivityConfiguration(dcType);

            for (DeviceConfiguration deviceConfiguration : activityConfiguration.getActivityMap().keySet()) {
                if (deviceConfiguration.getType() != null && deviceConfiguration.getType().equals(dcType)) {
                    ActivityDsc activityDsc = activityConfiguration.getActivityMap().get(deviceConfiguration);
                    for (DeviceFunction deviceFunction : activityDsc.getActivate()) {
                        if (deviceFunction.isInput()) {
                            try {
                                return OobeDeviceFunction.getOobeDeviceFunction(deviceFunction);
                            } catch (UnsupportedCommandTypeException ignored) {
                                Logger.wtf(getClass(), "Unable to map device function: " + deviceFunction);
                                return null;
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * The configuration may be null if no cached configuration has the device's type; it is passed
     * to the factory as found.
     */
    @Override
    public void populateScanData(OobeSetupDevice device) {
        DeviceConfiguration deviceConfiguration = getDeviceConfigurationForType(device.getDeviceType());
        CecDiscoveryDeviceFactory.populateScanData(deviceConfiguration, device);
    }

    /**
     * Example: SOUNDBAR becomes AV_RECEIVER, then its device-control type, and the first cached
     * configuration of that type is returned. The result is null if the adapter gives null or
     * nothing matches.
     */
    private DeviceConfiguration getDeviceConfigurationForType(OobeDeviceType type) {
        OobeDeviceType adaptedType = adaptDeviceType(type);
        DeviceType dcDeviceType = DeviceTypeAdapter.fromOobeTypeToDcType(adaptedType);

        // The null check is needed because equals is called on dcDeviceType; a configuration with
        // a null type simply does not match.
        return dcDeviceType == null ? null
                : ListUtils.firstOrDefault(devicesCache.getDeviceConfigurationsList(),
                configuration -> dcDeviceType.equals(configuration.getType()));
    }

    /**
     * A soundbar shares the AV receiver's configuration for lookups.
     */
    private OobeDeviceType adaptDeviceType(OobeDeviceType type) {
        if (OobeDeviceType.SOUNDBAR.equals(type)) {
            return OobeDeviceType.AV_RECEIVER;
        }
        return type;
    }

    /**
     * Blocks the calling thread until the cache Single completes. It returns the first device that
     * is neither a TV nor an AV receiver and is directly connected to the TV, or null.
     */
    @Override
    public OobeSetupDevice getNonStarkDevice() {
        List<OobeSetupDevice> devices = getAllDiscoveredDevices().blockingGet();

        return devices != null ? ListUtils.firstOrDefault(devices, device ->
                !device.getDeviceType().equals(OobeDeviceType.TV)
                        && !device.getDeviceType().equals(OobeDeviceType.AV_RECEIVER)
                        && device.isDirectlyConnectedToTv()) : null;
    }

    @Override
    public CecDiscoveredConfiguration getDiscoveredConfiguration() {
        return discoveredConfiguration;
    }

    @Override
    public void clearCache() {
        devicesCache.clear();
    }

    /**
     * Starts the discovery under the lock, so a concurrent stopDiscovery sees either no token or
     * the stored one.
     */
    void performDiscovery(MaybeEmitter<DiscoveryResult> emitter) {
        synchronized (lockToken) {
            tokenDiscovery = discoveryApi.startDiscoveryWithMetadata(HDMI_CEC, new DiscoveryCallback() {
                @Override
                public void onSuccess(DiscoveryResult discoveryResult) {
                    onSuccessCecDiscovery(discoveryResult, emitter);
                }
                @Override
                public void onFail() {
                    onFailCecDiscovery(emitter);
                }
            });
        }
    }

    /**
     * Clears the token before emitting, so a later dispose does not try to stop a discovery that
     * has finished; a disposed subscriber gets nothing.
     */
    void onSuccessCecDiscovery(DiscoveryResult discoveryResult, MaybeEmitter<DiscoveryResult> emitter) {
        int discoveredConfigurations = discoveryResult.getConfigurations().size();
        Logger.i(CecDiscoveryManagerImpl.class, "Received configurations: " + discoveredConfigurations);

        synchronized (lockToken) {
            tokenDiscovery = null;
        }
        if (!emitter.isDisposed()) {
            emitter.onSuccess(discoveryResult);
        } else {
            Logger.w(CecDiscoveryManagerImpl.class, "CEC discovery consumers already disposed - Skipped success");
        }
    }

    /**
     * A failure becomes onError with a generic exception, so startDiscovery's caching and
     * conversion steps are skipped.
     */
    void onFailCecDiscovery(MaybeEmitter<DiscoveryResult> emitter) {
        Logger.e(CecDiscoveryManagerImpl.class, "Failed CEC discovery");

        synchronized (lockToken) {
            tokenDiscovery = null;
        }
        if (!emitter.isDisposed()) {
            emitter.onError(new Exception("Failed device discovery"));
        } else {
            Logger.w(CecDiscoveryManagerImpl.class, "CEC discovery consumers already disposed - Skipped failed");
        }
    }

    /**
     * Unlike getDiscoveredDevices, this covers every cached type and drops only null entries.
     */
    Single<List<OobeSetupDevice>> getAllDiscoveredDevices() {
        return devicesCache.getDevicesConfiguration()
                .map(CecDiscoveryDeviceFactory::extractDevice)
                .filter(device -> device != null)
                .toList();
    }

    /**
     * Returns the result unchanged so that the chain continues into convertConfigurations.
     */
    DiscoveryResult cacheDiscoveryResults(DiscoveryResult discoveryResult) {
        devicesCache.cacheConfigurations(discoveryResult.getConfigurations());
        devicesCache.cacheMetadata(discoveryResult.getMetaData());
        return discoveryResult;
    }

    /**
     * Topology is taken from the metadata first. A DeviceConfiguration becomes one device. Each
     * device key of an ActivityConfiguration is cached by id and converted, and other
     * configuration types are skipped. The output keeps list order and is not deduplicated.
     */
    List<OobeSetupDevice> convertConfigurations(DiscoveryResult discoveryResult) {
        List<Configuration> configurations = discoveryResult.getConfigurations();
        HashMap<String, Object> metaData = discoveryResult.getMetaData();
        List<OobeSetupDevice> oobeSetupDevices = new ArrayList<>();

        discoveredConfiguration.setTopologyType(metaData);

        for (Configuration configuration : configurations) {

            if (configuration instanceof DeviceConfiguration) {
                OobeSetupDevice device = CecDiscoveryDeviceFactory.extractDevice((DeviceConfiguration) configuration);
                if (device != NULL_DEVICE_PLACEHOLDER) {
                    oobeSetupDevices.add(device);
                }
            }

            if (configuration instanceof ActivityConfiguration) {
                Logger.w(getClass(), "Discovered configuration is of type ActivityConfiguration");
                Map<DeviceConfiguration, ActivityDsc> deviceConfigurationActivityDscMap = ((ActivityConfiguration) configuration).getActivityMap();
                for (DeviceConfiguration deviceConfiguration : deviceConfigurationActivityDscMap.keySet()) {
                    // Caches devices known only through an activity, so that lookups by type can
                    // find them later.
                    devicesCache.cacheDeviceDeviceConfiguration(deviceConfiguration.getId(), deviceConfiguration);
                    OobeSetupDevice device = CecDiscoveryDeviceFactory.extractDevice(deviceConfiguration);
                    if (device != NULL_DEVICE_PLACEHOLDER) {
                        oobeSetupDevices.add(device);
                    }
                }
            }
        }
        return oobeSetupDevices;
    }

    /**
     * Replaces the object set by init; later conversions write their topology into this one.
     */
    void setDiscoveredConfiguration(CecDiscoveredConfiguration discoveredConfiguration) {
        this.discoveredConfiguration = discoveredConfiguration;
    }
}

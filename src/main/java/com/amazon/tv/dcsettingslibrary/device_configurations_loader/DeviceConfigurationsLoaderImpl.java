/*
 * Fetches device configurations through the configuration controller on the io scheduler and
 * caches the last list for the selected device. The supplier yields the current device
 * configuration, and its type and brand are recorded so that refresh can notice a change of device
 * and clear the cache. A generation counter is read when a load starts and checked when it ends,
 * so a load begun before a clearing refresh does not fill the cache with the old device's results.
 * Lookups by cloud id bypass the cache entirely.
 */
package com.amazon.tv.dcsettingslibrary.device_configurations_loader;

import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcuiframework.utils.DcSupplier;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

class DeviceConfigurationsLoaderImpl implements DeviceConfigurationsLoader {

    private final OzDeviceConfigurationController configController;
    private final DeviceConfigurationRequestFactory requestFactory;
    private final DcSupplier<ConfigurationContract.DeviceConfiguration> deviceConfigurationSupplier;
    /**
     * Together with brandId, this is the last recorded type and brand pair; both stay null until
     * the supplier returns a non-null configuration.
     */
    private Definitions.DeviceType deviceType;
    private Long brandId;
    /**
     * Null means not loaded or cleared. The field is volatile so that
     * getLoadedDeviceConfigurations sees lists written on io threads without taking the lock.
     */
    private volatile List<ConfigurationContract.DeviceConfiguration> deviceConfigurations;
    /**
     * Guarded by this. It is bumped by every refresh that clears the cache, and cacheIfCurrent
     * compares against it.
     */
    private int cacheGeneration;

    DeviceConfigurationsLoaderImpl(DcSupplier<ConfigurationContract.DeviceConfiguration> deviceConfigurationSupplier,
                                   OzDeviceConfigurationController configController,
                                   DcSupplier<Boolean> isHdmiControlEnabled) {
        this.deviceConfigurationSupplier = deviceConfigurationSupplier;
        this.configController = configController;
        requestFactory = new DeviceConfigurationRequestFactory(isHdmiControlEnabled);
        // The supplier is read once here to record the starting pair; a null configuration leaves
        // both fields null.
        ConfigurationContract.DeviceConfiguration deviceConfiguration = deviceConfigurationSupplier.get();
        setDeviceTypeAndBrand(deviceConfiguration);
    }

    private void setDeviceTypeAndBrand(ConfigurationContract.DeviceConfiguration deviceConfiguration) {
        if (deviceConfiguration != null) {
            deviceType = deviceConfiguration.getType();
            brandId = deviceConfiguration.getBrandId();
        }
    }

    @Override
    public Completable loadDeviceConfigurations() {
        // Any cached list, even an empty one, short-circuits the query; only null triggers a load.
        // Calls made before the first load finishes each start their own query.
        if (deviceConfigurations != null) {
            return Completable.complete();
        }
        return getConfigurations()
                .toCompletable();
    }

    private Single<List<ConfigurationContract.DeviceConfiguration>> getConfigurations() {
        // The defer reads the generation when the Single is subscribed, not when it is built, so a
        // Completable built before a refresh but subscribed after it uses the new generation. The
        // supplier is likewise read on the io thread at subscription.
        return Single.defer(() -> {
                    int generation = currentGeneration();
                    return Single.fromCallable(() -> configController.getConfigurations(requestFactory.create(deviceConfigurationSupplier.get())))
                            .doOnSuccess(deviceConfigurations -> cacheIfCurrent(deviceConfigurations, generation));
                })
                .subscribeOn(Schedulers.io());
    }

    private synchronized int currentGeneration() {
        return cacheGeneration;
    }

    /**
     * For example, a load starts at generation 0, a refresh clears the cache and bumps the counter
     * to 1, and the load then finishes with 0 ≠ 1, so its list is dropped and the cache stays
     * null.
     */
    private synchronized void cacheIfCurrent(List<ConfigurationContract.DeviceConfiguration> configurations, int generation) {
        if (generation == cacheGeneration) {
            deviceConfigurations = configurations;
        }
    }

    @Override
    public List<ConfigurationContract.DeviceConfiguration> getLoadedDeviceConfigurations() {
        // This returns null before any load has completed, or after a refresh has cleared the
        // cache.
        return deviceConfigurations;
    }

    @Override
    public Maybe<List<ConfigurationContract.DeviceConfiguration>> getConfigurationById(long cloudId) {
        // An empty result becomes an empty Maybe through the filter. The list is never written to
        // the cache, so it does not affect getLoadedDeviceConfigurations.
        return Single.fromCallable(() -> configController.getConfigurations(requestFactory.create(cloudId)))
                .subscribeOn(Schedulers.io())
                .filter(deviceConfigurations -> !deviceConfigurations.isEmpty());
    }

    @Override
    public void refresh() {
        refreshDeviceTypeAndBrand();
    }

    private void refreshDeviceTypeAndBrand() {
        // A null configuration from the supplier leaves the recorded pair and the cache untouched.
        ConfigurationContract.DeviceConfiguration deviceConfiguration = deviceConfigurationSupplier.get();
        if (deviceConfiguration != null) {
            Definitions.DeviceType deviceType = deviceConfiguration.getType();
            Long brandId = deviceConfiguration.getBrandId();
            // Compares against the recorded pair, which may be null. A change in either type or brand
            // stores the new pair and clears the cache, so the next load queries again.
            if (!Objects.equals(this.deviceType, deviceType) || !Objects.equals(this.brandId, brandId)) {
                setDeviceTypeAndBrand(deviceConfiguration);
                // Clearing the list and bumping the counter in one locked block pairs with
                // cacheIfCurrent, so a pending load cannot store its list between the two steps.
                synchronized (this) {
                    deviceConfigurations = null;
                    cacheGeneration++;
                }
            }
        }
    }
}

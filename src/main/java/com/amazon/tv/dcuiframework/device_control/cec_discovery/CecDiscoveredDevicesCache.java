/*
 * Holds the results of a discovery pass in serializable form: a set of configurations, a metadata
 * map, and a map of discovered devices keyed by id. Callers fill each collection separately, and
 * clear() empties all three together. Queries walk the configuration set, reading standalone
 * DeviceConfiguration entries and the keys of each ActivityConfiguration's activity map, and they
 * skip devices whose type is null. Since configurations is a HashSet, results come out in hash
 * order and equal configurations are stored only once.
 */
package com.amazon.tv.dcuiframework.device_control.cec_discovery;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class CecDiscoveredDevicesCache implements Serializable {
    private static final long serialVersionUID = 4979166438721067510L;

    protected HashSet<ConfigurationContract.Configuration> configurations = new HashSet<>();
    /**
     * getMetadata returns this map itself, so callers read and can change the live contents.
     */
    protected HashMap<String, Object> metadata = new HashMap<>();
    /**
     * Filled by cacheDeviceDeviceConfiguration; within this class it is read just by
     * areDevicesAvailable, so the configuration queries do not depend on it.
     */
    protected HashMap<String, ConfigurationContract.DeviceConfiguration> discoveredDevices = new HashMap<>();

    /**
     * A repeated id replaces the configuration stored earlier.
     */
    public void cacheDeviceDeviceConfiguration(String id, ConfigurationContract.DeviceConfiguration config) {
        discoveredDevices.put(id, config);
    }

    /**
     * Searches only the activity map keys, so standalone DeviceConfiguration entries are left out,
     * unlike in the no-argument overload. A device found in two activity maps is emitted twice.
     * The list is built before the Observable is created, so later caching does not change what it
     * emits.
     */
    public Observable<ConfigurationContract.DeviceConfiguration> getDevicesConfiguration(Definitions.DeviceType type) {
        final List<ConfigurationContract.DeviceConfiguration> deviceConfigurationList = new ArrayList<>();

        for (ConfigurationContract.Configuration configuration : configurations) {
            if (configuration instanceof ConfigurationContract.ActivityConfiguration) {
                final Map<ConfigurationContract.DeviceConfiguration, ?> map =
                        ((ConfigurationContract.ActivityConfiguration) configuration).getActivityMap();

                for (ConfigurationContract.DeviceConfiguration deviceConfiguration : map.keySet()) {
                    if(deviceConfiguration.getType() != null){
                        if (deviceConfiguration.getType().equals(type)) {
                            deviceConfigurationList.add(deviceConfiguration);
                        }
                    }
                }
            }
        }
        return Observable.fromIterable(deviceConfigurationList);
    }

    public Observable<ConfigurationContract.DeviceConfiguration> getDevicesConfiguration() {
        return Observable.fromIterable(getDeviceConfigurationsList());
    }

    /**
     * Combines the standalone device configurations with the keys of every activity map without
     * removing duplicates, so a device that is both standalone and inside an activity appears
     * twice.
     */
    public List<ConfigurationContract.DeviceConfiguration> getDeviceConfigurationsList() {
        final List<ConfigurationContract.DeviceConfiguration> devices = new ArrayList<>();

        for (ConfigurationContract.Configuration configuration : configurations) {
            if (configuration instanceof ConfigurationContract.DeviceConfiguration) {
                ConfigurationContract.DeviceConfiguration deviceConfiguration = (ConfigurationContract.DeviceConfiguration) configuration;
                if(deviceConfiguration.getType() != null){
                    devices.add(deviceConfiguration);
                }
            }

            if (configuration instanceof ConfigurationContract.ActivityConfiguration) {
                final Map<ConfigurationContract.DeviceConfiguration, ?> map =
                        ((ConfigurationContract.ActivityConfiguration) configuration).getActivityMap();

                for (ConfigurationContract.DeviceConfiguration deviceConfiguration : map.keySet()) {
                    if(deviceConfiguration.getType() != null){
                        devices.add(deviceConfiguration);
                    }
                }
            }
        }
        return devices;
    }

    public HashMap getMetadata() {
        return metadata;
    }


    /**
     * Returns the first activity configuration, in set iteration order, whose map holds a device
     * of the given type, or null if there is none. When several match, hash order decides which
     * one is returned.
     */
    public ConfigurationContract.ActivityConfiguration getActivityConfiguration(Definitions.DeviceType type) {
        for (ConfigurationContract.Configuration configuration : configurations) {
            if (configuration instanceof ConfigurationContract.ActivityConfiguration) {
                final ConfigurationContract.ActivityConfiguration activityConfiguration =
                        (ConfigurationContract.ActivityConfiguration) configuration;
                final Map<ConfigurationContract.DeviceConfiguration, ?> map =
                        ((ConfigurationContract.ActivityConfiguration) configuration).getActivityMap();

                for (ConfigurationContract.DeviceConfiguration device : map.keySet()) {
                    if(device.getType() != null){
                        if (device.getType().equals(type)) {
                            return activityConfiguration;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Adds one entry per device with no de-duplication; for example, two TV devices give [TV, TV].
     */
    public List<Definitions.DeviceType> getAvailableTypesOfDevice() {
        final List<Definitions.DeviceType> types = new ArrayList<>();

        for (ConfigurationContract.Configuration configuration : configurations) {
            if (configuration instanceof ConfigurationContract.DeviceConfiguration) {
                ConfigurationContract.DeviceConfiguration deviceConfiguration = (ConfigurationContract.DeviceConfiguration) configuration;
                if(deviceConfiguration.getType() != null){
                    types.add(deviceConfiguration.getType());
                }
            }

            if (configuration instanceof ConfigurationContract.ActivityConfiguration) {
                final Map<ConfigurationContract.DeviceConfiguration, ?> map =
                        ((ConfigurationContract.ActivityConfiguration) configuration).getActivityMap();

                for (ConfigurationContract.DeviceConfiguration device : map.keySet()) {
                    if(device.getType() != null){
                        types.add(device.getType());
                    }
                }
            }
        }

        return types;
    }

    public boolean areDevicesAvailable() {
        return !discoveredDevices.isEmpty();
    }


    /**
     * Adds to the cached configurations rather than replacing them, so a fresh pass needs clear()
     * first.
     */
    public void cacheConfigurations(List<ConfigurationContract.Configuration> configurations) {
        this.configurations.addAll(configurations);
    }

    /**
     * Merges the new map in with putAll, so an existing key is overwritten by the new value.
     */
    public void cacheMetadata(HashMap<String, Object> metadata) {
        this.metadata.putAll(metadata);
    }

    /**
     * Matches by id against activity map keys only; the first match in iteration order wins, and
     * the result is null when nothing matches.
     */
    public ConfigurationContract.DeviceConfiguration getActivityOfDevice(String deviceId) {
        for (ConfigurationContract.Configuration configuration : configurations) {
            if (!(configuration instanceof ConfigurationContract.ActivityConfiguration)) {
                continue;
            }

            Map<ConfigurationContract.DeviceConfiguration, ?> activityMap =
                    ((ConfigurationContract.ActivityConfiguration) configuration).getActivityMap();

            for (ConfigurationContract.DeviceConfiguration deviceConfiguration : activityMap.keySet()) {
                if (deviceConfiguration.getId().equals(deviceId)) {
                    return deviceConfiguration;
                }
            }
        }
        return null;
    }

    /**
     * Empties the collections but keeps the same instances, so a map obtained earlier from
     * getMetadata is emptied as well.
     */
    public void clear() {
        configurations.clear();
        discoveredDevices.clear();
        metadata.clear();
    }
}

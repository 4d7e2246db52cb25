/*
 * Records which activities were onboarded earlier and which input each device uses in them, held
 * in a single enum instance. init supplies the setup proxy, and load then fetches every stored
 * activity configuration. load keeps the raw list for the presence checks and folds each
 * activity's device map into a nested activity → device → input map, which getInputForDevice
 * reads. The presence checks scan the raw list for an activity type paired with a channel changer.
 * reset swaps both collections for empty ones.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.device_history;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.exception.UnsupportedCommandTypeException;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Used by classes to:
 * <ul>
 * <li>Check for existing activities</li>
 * <li>Check for existing assignments of device type to input</li>
 * </ul>
 */
public enum DeviceHistoryImpl implements DeviceHistory {
    /**
     * The single enum constant makes this state shared by every caller in the process.
     */
    INSTANCE;

    private DcSetupProxy dcSetupProxy;
    /**
     * Keyed by OOBE activity, then by OOBE device type; a value can be null when the activity had
     * no input function for that device.
     */
    private Map<OobeActivityType, Map<OobeDeviceType, OobeDeviceFunction>> activityInputMap = new HashMap<>();
    /**
     * Raw list from the last non-null load; only the presence checks read it.
     */
    private List<ConfigurationContract.ActivityConfiguration> activities = new ArrayList<>();

    /**
     * Called in order to initialize this singleton.
     *
     * @param dcSetupProxy the initialized DC Setup Proxy
     */
    public void init(DcSetupProxy dcSetupProxy) {
        // Must run before load, which dereferences this proxy without a check.
        this.dcSetupProxy = dcSetupProxy;
    }

    /**
     * Loads previously stored activities and processes their device -> input mapping
     */
    public void load() {
        Logger.i(getClass(), "Loading already onboarded devices...");
        List<ConfigurationContract.ActivityConfiguration> activities = dcSetupProxy.getAllActivities();
        // A null result leaves both collections as they were; an empty list replaces the list but
        // adds nothing to the map.
        if (activities != null) {
            this.activities = activities;
            onActivitiesLoaded(activities);
        } else {
            Logger.i(getClass(), "No existing onboarded devices.");
        }
    }

    /**
     * Iterates over each of the received activities in order to create the device -> input mapping
     */
    private void onActivitiesLoaded(List<ConfigurationContract.ActivityConfiguration> activities) {
        Logger.i(getClass(), "Retrieved onboarded activites...");
        for (ConfigurationContract.ActivityConfiguration activity : activities) {
            // Activities that map to the same OOBE activity type write into one inner map, so a
            // later activity's entry for a device overwrites an earlier one.
            setActivityInputPresenceMap(activity);
        }
    }

    @Override
    public OobeDeviceFunction getInputForDevice(OobeActivityType activityType, OobeDeviceType deviceType) {
        // Null comes back in two cases that callers cannot tell apart: the activity has no entry,
        // or the device is absent or was stored with a null input.
        Map<OobeDeviceType, OobeDeviceFunction> deviceInputMap = activityInputMap.get(activityType);
        if (deviceInputMap != null) {
            return deviceInputMap.get(deviceType);
        } else {
            return null;
        }
    }

    @Override
    public boolean cableWasPresent() {
        // Example: a stored cable activity whose channel changer is the set-top box makes this
        // true; a cable activity changed by the TV does not, and counts toward otaWasPresent
        // instead.
        return isActivityWithChannelChangerPresent(Definitions.ActivityType.CABLE, Definitions.DeviceType.STB);
    }

    @Override
    public boolean satelliteWasPresent() {
        return isActivityWithChannelChangerPresent(Definitions.ActivityType.SATELLITE, Definitions.DeviceType.STB);
    }

    @Override
    public boolean otaWasPresent() {
        //Watch TV activites:
        //1. Antenna + TV
        //2. Cable + TV
        //3. Sat + TV
        return isActivityWithChannelChangerPresent(Definitions.ActivityType.ANTENA, Definitions.DeviceType.TV) ||
                isActivityWithChannelChangerPresent(Definitions.ActivityType.CABLE, Definitions.DeviceType.TV) ||
                isActivityWithChannelChangerPresent(Definitions.ActivityType.SATELLITE, Definitions.DeviceType.TV);
    }

    /**
     * Linear scan that stops at the first activity matching both type and channel changer; it
     * gives false on an empty list, as before load or after reset.
     */
    private boolean isActivityWithChannelChangerPresent(Definitions.ActivityType activityType, Definitions.DeviceType
            channelChanger) {
        for (ConfigurationContract.ActivityConfiguration activity : activities) {
            if (activity.getActivityType() == activityType
                    && activity.getChannelChanger() == channelChanger) {
                return true;
            }
        }
        return false;
    }

    public void reset() {
        Logger.i(getClass(), "Resetting device history data...");
        // Both collections are emptied, so the presence checks give false and lookups give null
        // until load runs again.
        activityInputMap = new HashMap<>();
        activities = new ArrayList<>();
    }

    private void setActivityInputPresenceMap(ConfigurationContract.ActivityConfiguration activity) {
        Map<ConfigurationContract.DeviceConfiguration, ConfigurationContract.ActivityDsc> activityMap =
                activity.getActivityMap();

        for (Map.Entry<ConfigurationContract.DeviceConfiguration, ConfigurationContract.ActivityDsc> entry :
                activityMap.entrySet()) {
            // When no input function exists this is null, and the null flows through to be stored
            // as the device's input.
            Definitions.DeviceFunction inputDeviceFunction = getInputDeviceFunction(entry.getValue());
            addInputForDevice(entry.getKey().getType(), inputDeviceFunction, activity.getActivityType());
        }
    }

    private static Definitions.DeviceFunction getInputDeviceFunction(ConfigurationContract.ActivityDsc activityDsc) {
        List<Definitions.DeviceFunction> functionList = activityDsc.getActivate();
        // Only the first input function in the activate list counts; any later ones are ignored.
        for (Definitions.DeviceFunction function : functionList) {
            if (function.isInput()) {
                return function;
            }
        }
        return null;
    }


    private OobeDeviceType getOobeDeviceType(Definitions.DeviceType deviceType) {
        // Falls back to UNKNOWN when the adapter rejects the type, so several unmappable devices
        // in one activity share the UNKNOWN key and the last one wins.
        OobeDeviceType oobeDeviceType = OobeDeviceType.UNKNOWN;

        try {
            oobeDeviceType = DeviceTypeAdapter.fromDcTypeToOobeType(deviceType);
        } catch (IllegalArgumentException e) {
            Logger.wtf(getClass(), "Unable to map device type: " + deviceType);
        }

        return oobeDeviceType;
    }

    private OobeDeviceFunction getOobeDeviceFunction(Definitions.DeviceFunction deviceFunction) {
        OobeDeviceFunction deviceInput = null;
        if (deviceFunction != null) {
            try {
                deviceInput = OobeDeviceFunction.getOobeDeviceFunction(deviceFunction);
            } catch (UnsupportedCommandTypeException e) {
                // INPUT_UNKNOWN has no OOBE counterpart by design here, so it is left null without
                // a warning.
                if (deviceFunction != Definitions.DeviceFunction.INPUT_UNKNOWN) {
                    Logger.wtf(getClass(), "Unable to map device function: " + deviceFunction);
                }
            }
        }
        return deviceInput;
    }

    private void addInputForDevice(Definitions.DeviceType deviceType, Definitions.DeviceFunction deviceFunction, Definitions
            .ActivityType activityType) {

        OobeDeviceType oobeDeviceType = getOobeDeviceType(deviceType);
        OobeActivityType oobeActivityType = OobeActivityType.getOobeActivity(activityType);
        OobeDeviceFunction deviceInput = getOobeDeviceFunction(deviceFunction);

        // A new inner map is made when the activity has none; the final put stores it, and for an
        // existing map simply re-puts the same instance.
        Map<OobeDeviceType, OobeDeviceFunction> deviceInputMap = activityInputMap.get(oobeActivityType);
        if (deviceInputMap != null) {
            deviceInputMap.put(oobeDeviceType, deviceInput);
        } else {
            deviceInputMap = new HashMap<>();
            deviceInputMap.put(oobeDeviceType, deviceInput);
        }

        Logger.i(getClass(), "Add input " + deviceInput + " for device: " + oobeDeviceType + " for activity:" + oobeActivityType.getFriendlyName());
        activityInputMap.put(oobeActivityType, deviceInputMap);
    }
}

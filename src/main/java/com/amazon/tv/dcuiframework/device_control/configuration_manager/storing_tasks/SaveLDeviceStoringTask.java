/*
 * Stores a newly configured device across every activity held by the setup proxy. It builds the
 * device configuration and loads all activities. If none exist, or none is of STARK type, it
 * creates a STARK activity holding only this device and saves just that. Otherwise it reuses the
 * GUID of the same-typed device in the STARK activity and updates every loaded activity in place.
 * Non-STARK activities get the old device swapped for the new one with their activation list kept.
 * STARK activities drop every device of that type and take the new one. Volume changer and
 * power-activate pruning touch only the STARK activity, then each activity is logged and saved one
 * by one.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.LdeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.device_config_factory.DeviceConfigurationFactory;
import com.amazon.tv.dcuiframework.device_control.exception.UnsupportedCommandTypeException;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.device_control.utils.ActivityConfigurationUtils;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class SaveLDeviceStoringTask implements StoringTask {
    private final DcSetupProxy dcSetupProxy;
    private final DeviceConfigurationFactory deviceConfigurationFactory;

    private SaveLDeviceStoringTask(DcSetupProxy dcSetupProxy, DeviceConfigurationFactory deviceConfigurationFactory) {
        this.dcSetupProxy = dcSetupProxy;
        this.deviceConfigurationFactory = deviceConfigurationFactory;
    }

    public static SaveLDeviceStoringTask create(DcSetupProxy dcSetupProxy, DeviceConfigurationFactory deviceConfigurationFactory) {
        return new SaveLDeviceStoringTask(dcSetupProxy, deviceConfigurationFactory);
    }

    @Override
    public void run(OobeDeviceType deviceType, PageState deviceModel) {
        saveStarkActivity(deviceType, deviceModel);
    }

    private void saveStarkActivity(OobeDeviceType deviceType, PageState deviceModel) {
        Logger.i(getClass(), "Creating new device type: " + deviceType);
        ConfigurationContract.DeviceConfiguration newDeviceConfiguration = deviceConfigurationFactory.createConfiguration(deviceType,
                deviceModel);
        List<ConfigurationContract.ActivityConfiguration> activities = dcSetupProxy.getAllActivities();

        List<ConfigurationContract.ActivityConfiguration> activitiesToSave;
        ConfigurationContract.ActivityConfiguration starkActivity;

        // With no stored activities, only the new STARK activity is saved.
        if (activities == null || activities.isEmpty()) {
            Logger.i(getClass(), "No stark activity found.");
            starkActivity = createStarkActivityWithDevice(newDeviceConfiguration, DeviceConfigurationFactory.getInputDevice(deviceType, deviceModel));
            activitiesToSave = Collections.singletonList(starkActivity);
        } else {
            // Only the first STARK activity supplies the GUID, but every STARK activity in the
            // list is later updated through addDeviceToStarkActivity.
            starkActivity = ListUtils.firstOrDefault(activities, activity -> activity.getActivityType().equals(Definitions.ActivityType.STARK));
            if (starkActivity != null) {
                // Unlike the Fire TV task, the old GUID is looked up in the STARK activity itself,
                // matched by device type, rather than asked of the proxy.
                ConfigurationContract.DeviceConfiguration oldDeviceConfiguration = findDeviceInActivity(newDeviceConfiguration.getType(), starkActivity);
                if (oldDeviceConfiguration != null) {
                    Logger.i(getClass(), "Found old device of type: " + oldDeviceConfiguration.getType() + " in STARK activity");
                    String oldGuid = oldDeviceConfiguration.getId();
                    Logger.i(getClass(), "##### Reusing GUID: " + oldGuid + " for type: " + oldDeviceConfiguration.getType());
                    newDeviceConfiguration.setId(oldGuid);
                }
                // The loaded list is changed in place, so the same list objects are what get
                // saved.
                updateActivitiesWithNewDevice(activities, newDeviceConfiguration, deviceModel);
                activitiesToSave = activities;
            } else {
                // Activities exist but none is STARK: only the new activity is saved, and the
                // other activities are neither changed nor saved again.
                starkActivity = createStarkActivityWithDevice(newDeviceConfiguration, DeviceConfigurationFactory.getInputDevice(deviceType, deviceModel));
                activitiesToSave = Collections.singletonList(starkActivity);
            }
        }

        // Every branch above leaves starkActivity non-null, so these two steps apply on all three
        // paths, but only to that one activity.
        setVolumeChanger(starkActivity, deviceModel);
        ActivityConfigurationUtils.removePowerActivateFunctionWhenUnsupported(starkActivity, deviceModel);
        saveActivities(activitiesToSave);
    }

    private void updateActivitiesWithNewDevice(List<ConfigurationContract.ActivityConfiguration> existingActivities, ConfigurationContract.DeviceConfiguration newDeviceConfiguration, PageState deviceModel) {
        for (ConfigurationContract.ActivityConfiguration activityConfiguration : existingActivities) {
            updateActivity(activityConfiguration, newDeviceConfiguration, deviceModel);
        }
    }

    /**
     * Three cases: a non-STARK activity holding a device of the same type has it replaced; a STARK
     * activity always gets the new device; a non-STARK activity without such a device is left as
     * is, so the new device is never added to it.
     */
    private void updateActivity(ConfigurationContract.ActivityConfiguration activityConfiguration, ConfigurationContract.DeviceConfiguration newDeviceConfiguration, PageState deviceModel) {
        Logger.i(getClass(), "Updating activity: " + activityConfiguration.getActivityType());

        ConfigurationContract.DeviceConfiguration oldDeviceConfiguration = findDeviceInActivity(newDeviceConfiguration.getType(), activityConfiguration);
        //We replace old device configuration only if it has been found and if it is not Stark Activity.
        //In Stark Activity only the latest added device is included. If a new device is added - old one is removed and new is added instead.
        if (oldDeviceConfiguration != null && !activityConfiguration.getActivityType().equals(Definitions.ActivityType.STARK)) {
            replaceDeviceInActivity(activityConfiguration, oldDeviceConfiguration, newDeviceConfiguration, deviceModel);
        } else if (activityConfiguration.getActivityType().equals(Definitions.ActivityType.STARK)) {
            addDeviceToStarkActivity(activityConfiguration, newDeviceConfiguration, deviceModel);
        } else {
            Logger.i(getClass(), "Skipping updating activity: " + activityConfiguration.getActivityType());
        }
    }

    /**
     * The old device's ActivityDsc is moved under the new configuration's key, so its activation
     * functions carry over, apart from an input the new codeset may lack.
     */
    private static void replaceDeviceInActivity(ConfigurationContract.ActivityConfiguration activityConfiguration,
                                                ConfigurationContract.DeviceConfiguration oldDeviceConfiguration,
                                                ConfigurationContract.DeviceConfiguration newDeviceConfiguration,
                                                PageState deviceModel) {
        Logger.i(LdeviceConfigurationManager.class, "Replacing old device: " + oldDeviceConfiguration.getType());

        ConfigurationContract.ActivityDsc oldDsc = activityConfiguration.getActivityMap().remove(oldDeviceConfiguration);

        // The setup device for the new device's type supplies the codeset whose inputs are
        // checked.
        OobeSetupDevice oobeSetupDevice = deviceModel.getSetupDevice(DeviceTypeAdapter.fromDcTypeToOobeType(newDeviceConfiguration.getType()));
        replaceInputWithUnknownIfItDoesNotExistInCurrentCodeset(oldDsc.getActivate(), oobeSetupDevice);

        activityConfiguration.getActivityMap().put(newDeviceConfiguration, oldDsc);
    }

    /**
     * Only the first input function in the activate list is checked; if the new setup device
     * cannot offer it, it is removed and INPUT_UNKNOWN is appended at the end. For example, a list
     * of a power function followed by an input the new codeset lacks ends as the power function
     * then INPUT_UNKNOWN. A null list is left alone.
     */
    private static void replaceInputWithUnknownIfItDoesNotExistInCurrentCodeset(List<Definitions.DeviceFunction> activateFunctions, OobeSetupDevice oobeSetupDevice) {
        if (activateFunctions != null) {
            Definitions.DeviceFunction oldInput = ListUtils.firstOrDefault(activateFunctions, Definitions.DeviceFunction::isInput);
            if (oldInput != null && !isInputInCodeset(oldInput, oobeSetupDevice)) {
                activateFunctions.remove(oldInput);
                activateFunctions.add(Definitions.DeviceFunction.INPUT_UNKNOWN);
            }
        }
    }

    private void addDeviceToStarkActivity(ConfigurationContract.ActivityConfiguration activityConfiguration, ConfigurationContract.DeviceConfiguration newDevice, PageState deviceModel) {
        Logger.i(getClass(), "Adding new device: " + newDevice.getType() + " to activity: " + activityConfiguration.getActivityType());
        //Remove devices of the same type if they exist
        Iterator<ConfigurationContract.DeviceConfiguration> keys = activityConfiguration.getActivityMap().keySet().iterator();
        // Walking the key set through its iterator lets keys.remove() drop entries while iterating
        // without a ConcurrentModificationException, and every device of the same type is removed,
        // not just the first.
        while (keys.hasNext()) {
            ConfigurationContract.DeviceConfiguration key = keys.next();
            if (key.getType().equals(newDevice.getType())) {
                Logger.i(getClass(), "Remove device: " + newDevice.getType() + " from activity" + activityConfiguration.getActivityType());
                keys.remove();
            }
        }
        // The input function is found by mapping the DC device type back to its OOBE type.
        activityConfiguration.putDevice(newDevice, DeviceConfigurationFactory.getInputDevice(DeviceTypeAdapter.fromDcTypeToOobeType(newDevice.getType()), deviceModel));

    }

    /**
     * Each activity is saved with its own proxy call; the id is logged before the save.
     */
    private void saveActivities(List<ConfigurationContract.ActivityConfiguration> activities) {
        for (ConfigurationContract.ActivityConfiguration activity : activities) {
            FlowLogger.logStoreActivity(activity.getId());
            ActivityLogger.log(activity);
            dcSetupProxy.saveActivity(activity);
        }
    }

    /**
     * Same precedence as in the Fire TV task: audio device first, then TV, otherwise the volume
     * changer is untouched.
     */
    private static void setVolumeChanger(ConfigurationContract.ActivityConfiguration activityConfiguration, PageState deviceModel) {
        Definitions.DeviceType volumeChanger = null;

        if (deviceModel.getAudioDeviceState().isPresent()) {
            volumeChanger = DeviceTypeAdapter.fromOobeTypeToDcType(deviceModel.getAudioDeviceState().getSetupDevice().getDeviceType());
        } else if (deviceModel.getTvState().isPresent()) {
            volumeChanger = DeviceTypeAdapter.fromOobeTypeToDcType(deviceModel.getTvState().getSetupDevice().getDeviceType());
        }

        if (volumeChanger != null) {
            String dcTypeName = volumeChanger.toString();
            Logger.i(LdeviceConfigurationManager.class, "Setting " + dcTypeName + " as volume changer...");
            activityConfiguration.setVolumeChanger(volumeChanger);
        }
    }

    /**
     * Builds a STARK activity whose only entry is the given device with its input function.
     */
    private static ConfigurationContract.ActivityConfiguration createStarkActivityWithDevice(ConfigurationContract.DeviceConfiguration deviceConfiguration, Definitions.DeviceFunction input) {
        Logger.i(LdeviceConfigurationManager.class, "Creating new Stark activity configuration...");
        ConfigurationContract.ActivityConfiguration starkActivity = new ConfigurationContract.ActivityConfiguration(Definitions.DeviceType.STARK.name());
        starkActivity.setActivityType(Definitions.ActivityType.STARK);
        starkActivity.putDevice(deviceConfiguration, input);
        return starkActivity;
    }

    private static ConfigurationContract.DeviceConfiguration findDeviceInActivity(Definitions.DeviceType deviceType, ConfigurationContract.ActivityConfiguration activityConfiguration) {
        // Returns the first device of the given type in the activity's key set, or null when there
        // is none.
        return ListUtils.firstOrDefault(activityConfiguration.getActivityMap().keySet(), deviceConfiguration -> deviceConfiguration.getType().equals(deviceType));
    }

    /**
     * Returns false when there is no setup device, or when getOobeDeviceFunction throws
     * UnsupportedCommandTypeException for the input, so such inputs end up replaced by
     * INPUT_UNKNOWN.
     */
    private static boolean isInputInCodeset(Definitions.DeviceFunction input, OobeSetupDevice oobeSetupDevice) {
        if (oobeSetupDevice != null) {
            try {
                return oobeSetupDevice.getInputList().contains(OobeDeviceFunction.getOobeDeviceFunction(input));
            } catch (UnsupportedCommandTypeException e) {
                return false;
            }
        }
        return false;
    }
}

/*
 * Stores the device just set up into the single STARK activity kept on the setup proxy. run first
 * fetches that activity or creates it. A new one is saved empty at once; an existing one has its
 * old devices cleared. It then builds a device configuration that reuses the GUID of the device of
 * the same type already stored on the proxy, puts it into the activity with its input function,
 * drops the power activate function when unsupported and picks a volume changer. Finally it logs
 * the activity and saves it again. The proxy and a cleaner built over that same proxy are held for
 * the task's lifetime.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.storing_tasks;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.device_cleaner.DeviceCleaner;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.device_config_factory.DeviceConfigurationFactory;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.device_control.utils.ActivityConfigurationUtils;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

class SaveDeviceForFireTvStoringTask implements StoringTask {
    private final DcSetupProxy dcSetupProxy;
    private final DeviceConfigurationFactory deviceConfigurationFactory;
    private final DeviceCleaner deviceCleaner;

    private SaveDeviceForFireTvStoringTask(DcSetupProxy dcSetupProxy, DeviceConfigurationFactory deviceConfigurationFactory) {
        this.dcSetupProxy = dcSetupProxy;
        this.deviceConfigurationFactory = deviceConfigurationFactory;
        // The cleaner works through the same proxy that reads and saves the activity.
        deviceCleaner = new DeviceCleaner(dcSetupProxy);
    }

    public static SaveDeviceForFireTvStoringTask create(DcSetupProxy dcSetupProxy, DeviceConfigurationFactory deviceConfigurationFactory) {
        return new SaveDeviceForFireTvStoringTask(dcSetupProxy, deviceConfigurationFactory);
    }

    @Override
    public void run(OobeDeviceType deviceType, PageState deviceModel) {
        saveStarkActivity(deviceType, deviceModel);
    }

    private void saveStarkActivity(OobeDeviceType deviceType, PageState deviceModel) {
        // Get existing activity or create a new one
        ConfigurationContract.ActivityConfiguration activityConfiguration = getOrCreateStarkActivity(deviceModel);

        // Build new device configuration
        ConfigurationContract.DeviceConfiguration newDeviceConfiguration = createNewCurrentDevice(deviceType, deviceModel);

        // Remove old configuration
        if(newDeviceConfiguration.getId()!=null){
            // A non-null id, such as a GUID reused in createNewCurrentDevice, means an entry with
            // that id may already sit in the activity, so it is taken out first and the put below
            // stands in its place.
            ActivityConfigurationUtils.removeDeviceFromActivity(newDeviceConfiguration.getId(), activityConfiguration);
        }

        // The input function is chosen from the device type and page state and stored next to the
        // device as its entry in the activity.
        Definitions.DeviceFunction inputType = DeviceConfigurationFactory.getInputDevice(deviceType, deviceModel);
        activityConfiguration.putDevice(newDeviceConfiguration, inputType);

        // Runs after the put so the newly added device is part of what gets pruned.
        ActivityConfigurationUtils.removePowerActivateFunctionWhenUnsupported(activityConfiguration, deviceModel);

        // The volume changer is set last so it is part of the activity saved below.
        setVolumeChanger(activityConfiguration, deviceModel);

        ActivityLogger.log(activityConfiguration);

        // Store activities on DC
        ConfigurationContract.ActivityConfiguration savedActivity = dcSetupProxy.saveActivity(activityConfiguration);
        // The logged id comes from the activity the proxy returns, not from the local object.
        FlowLogger.logStoreActivity(savedActivity.getId());
    }

    private ConfigurationContract.ActivityConfiguration getOrCreateStarkActivity(PageState deviceModel) {
        // A null result means no STARK activity is stored yet.
        ConfigurationContract.ActivityConfiguration activityConfiguration = dcSetupProxy.getActivity(OobeActivityType.STARK);
        if(activityConfiguration == null) {
            activityConfiguration = createActivityConfiguration();
            Logger.i(getClass(),"######### Storing Activity configuration in DC ###########");
            // The empty activity is stored straight away; the return value is ignored and the
            // local object is the one filled in and saved again by saveStarkActivity.
            dcSetupProxy.saveActivity(activityConfiguration);
        }
        else{
            Logger.i(getClass(),"######### Activity configuration already present in DC ###########");
            // Only an activity that was already stored is cleaned, using the current page state.
            deviceCleaner.clearOldDevices(activityConfiguration, deviceModel);
        }
        return activityConfiguration;
    }

    private ConfigurationContract.DeviceConfiguration createNewCurrentDevice(OobeDeviceType deviceType, PageState deviceModel) {
        ConfigurationContract.DeviceConfiguration deviceConfiguration = deviceConfigurationFactory.createConfiguration(deviceType, deviceModel);

        // Reuse keeps the device's identity stable across setups: if the proxy already holds a
        // device of this type, the new configuration takes its id, so it replaces that entry
        // instead of adding a second one.
        ConfigurationContract.DeviceConfiguration oldDeviceConfiguration = dcSetupProxy.getDevice(deviceType);
        String oldGuid = (oldDeviceConfiguration !=null)  ? oldDeviceConfiguration.getId() : null;
        if (oldGuid != null) {
            Logger.i(getClass(), "##### Reusing GUID: " + oldGuid + " - Type: " + deviceType);
            deviceConfiguration.setId(oldGuid);
        }
        return deviceConfiguration;
    }

    /**
     * An audio device wins over the TV; with neither present the activity's volume changer is left
     * as it was.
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
            Logger.i(DeviceConfigurationManagerImpl.class, "Setting " + dcTypeName + " as volume changer...");
            activityConfiguration.setVolumeChanger(volumeChanger);
        }
    }

    /**
     * Builds an empty activity named after DeviceType.STARK and typed as the STARK activity; it is
     * package-visible and static, so it needs no instance state.
     */
    static ConfigurationContract.ActivityConfiguration createActivityConfiguration() {
        Logger.i(DeviceConfigurationManagerImpl.class, "Creating Activity configuration...");
        ConfigurationContract.ActivityConfiguration activityConfiguration = new ConfigurationContract.ActivityConfiguration(Definitions.DeviceType.STARK.name());
        activityConfiguration.setActivityType(Definitions.ActivityType.STARK);

        return activityConfiguration;
    }
}

/*
 * Removes stale device configurations from a STARK activity configuration when the devices chosen
 * in the current flow no longer include them. clearOldDevices reads which of TV, receiver and
 * soundbar are present in the page state and, for each unwanted type found in the activity map,
 * calls removeCurrentDeviceConfig, which tells the setup proxy to drop the device and then deletes
 * the entry from the map. Lookups scan the map's keys by device type.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.device_cleaner;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityConfiguration;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class DeviceCleaner {

    private DcSetupProxy dcSetupProxy;

    public DeviceCleaner(DcSetupProxy dcSetupProxy) {
        this.dcSetupProxy = dcSetupProxy;
    }

    /**
     * Mutates the given configuration in place. TV is cleared whenever it is not in the stack;
     * receiver and soundbar are treated as alternatives, so choosing one removes the other's old
     * entry.
     */
    public void clearOldDevices(ActivityConfiguration newActivityConfiguration, PageState pageState) {

        // Any other activity type is rejected before the map is touched.
        if (newActivityConfiguration.getActivityType() != Definitions.ActivityType.STARK) {
            throw new IllegalArgumentException("This method only handles STARK activity");
        }

        boolean isTvInStack = pageState.getTvState().isPresent();
        boolean isReceiverInTheStack = pageState.getReceiverState().isPresent();
        boolean isSoundbarInTheStack = pageState.getSoundBarState().isPresent();

        if (isTvInStack == false && containsDeviceConfig(newActivityConfiguration, Definitions.DeviceType.TV)) {
            Logger.i(getClass(), "#### User do not want to setup TV - ATTEMPTING TO REMOVE POSSIBLE OLD TV CONFIG");
            removeCurrentDeviceConfig(newActivityConfiguration, Definitions.DeviceType.TV);
        }

        // Example: page state holds only a TV and the config has TV and AVR entries; the TV entry
        // stays and the AVR entry is removed here.
        if ((isReceiverInTheStack == false) && (isSoundbarInTheStack == false)) {
            Logger.i(getClass(), "### User do not want to setup AVR or Soundbar - ATTEMPTING TO REMOVE POSSIBLE OLD AVR/SOUNDBAR CONFIG");
            if (containsDeviceConfig(newActivityConfiguration, Definitions.DeviceType.AVR)) {
                removeCurrentDeviceConfig(newActivityConfiguration, Definitions.DeviceType.AVR);
            }
            if (containsDeviceConfig(newActivityConfiguration, Definitions.DeviceType.SOUNDBAR)) {
                removeCurrentDeviceConfig(newActivityConfiguration, Definitions.DeviceType.SOUNDBAR);
            }
        } else {
            // Example: receiver chosen, soundbar absent, config holds a SOUNDBAR entry; that entry
            // is removed while any AVR entry is kept.
            if ((isReceiverInTheStack == true) && containsDeviceConfig(newActivityConfiguration, Definitions.DeviceType.SOUNDBAR)) {
                Logger.i(getClass(), "### User wants to setup Receiver - Removing old Soundbar if present");
                removeCurrentDeviceConfig(newActivityConfiguration, Definitions.DeviceType.SOUNDBAR);
            }
            if (isSoundbarInTheStack == true && containsDeviceConfig(newActivityConfiguration, Definitions.DeviceType.AVR)) {
                Logger.i(getClass(), "### User wants to setup Soundbar - Removing old receiver if present");
                removeCurrentDeviceConfig(newActivityConfiguration, Definitions.DeviceType.AVR);
            }
        }
    }

    /**
     * Returns the removed entry's id, or null when no entry of that type exists. The proxy is
     * called only when the type also maps to an OOBE type, but the map entry is removed either
     * way.
     */
    protected String removeCurrentDeviceConfig(ActivityConfiguration activityConfiguration, Definitions.DeviceType deviceTypeToRemove) {
        DeviceConfiguration deviceConfigurationToRemove = findDeviceConfiguration(activityConfiguration, deviceTypeToRemove);

        OobeDeviceType oobeTypeToRemove = DeviceTypeAdapter.fromDcTypeToOobeType(deviceTypeToRemove);

        if (oobeTypeToRemove != null && deviceConfigurationToRemove != null) {
            dcSetupProxy.removeDevice(oobeTypeToRemove);
        } else if (deviceConfigurationToRemove == null) {
            Logger.w(getClass(), "No pre existing device to remove for type: " + deviceTypeToRemove);
        }

        if (deviceConfigurationToRemove != null) {
            FlowLogger.logRemovedDeviceConfiguration(deviceConfigurationToRemove.getId(), deviceTypeToRemove.name());
            activityConfiguration.getActivityMap().remove(deviceConfigurationToRemove);
            return deviceConfigurationToRemove.getId();
        }

        return null;
    }

    protected static boolean containsDeviceConfig(ActivityConfiguration newActivityConfiguration, Definitions.DeviceType deviceTypeToCheck) {
        return findDeviceConfiguration(newActivityConfiguration, deviceTypeToCheck) != null;
    }

    /**
     * Returns the first key whose type matches, in the map's key iteration order, or null;
     * containsDeviceConfig is this lookup tested for non-null.
     */
    protected static DeviceConfiguration findDeviceConfiguration(ActivityConfiguration newActivityConfiguration, Definitions.DeviceType deviceTypeToFind) {
        for (DeviceConfiguration deviceConfiguration : newActivityConfiguration.getActivityMap().keySet()) {
            if (deviceConfiguration.getType() == deviceTypeToFind) {
                return deviceConfiguration;
            }
        }
        return null;
    }
}

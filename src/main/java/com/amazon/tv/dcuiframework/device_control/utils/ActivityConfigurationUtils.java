/*
 * Static helpers that query and edit an activity configuration's map from device configurations to
 * activity descriptors. Lookups scan the key set and match by device type or appliance id. The
 * edit helpers remove a device entry or strip POWER_ON from activate lists, changing the passed
 * configuration in place. All helpers except isDevicePresent expect a non-null activity map.
 */
package com.amazon.tv.dcuiframework.device_control.utils;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.List;
import java.util.Set;

public class ActivityConfigurationUtils {

    private ActivityConfigurationUtils() {
    }

    /**
     * Returns false both when the map is null and when no key has the given type, and it stops at
     * the first match.
     */
    public static boolean isDevicePresent(ConfigurationContract.ActivityConfiguration activityConfiguration, Definitions.DeviceType deviceType) {
        if (activityConfiguration.getActivityMap() == null) {
            return false;
        }

        final Set<ConfigurationContract.DeviceConfiguration> deviceConfigurations = activityConfiguration.getActivityMap().keySet();

        boolean isPresent = false;
        for (ConfigurationContract.DeviceConfiguration deviceConfiguration : deviceConfigurations) {
            if (deviceConfiguration.getType() == deviceType) {
                isPresent = true;
                break;
            }
        }
        return isPresent;
    }

    /**
     * Keeps the last key whose id equals applianceId and removes only that entry; with no match
     * the map is unchanged. Removing after the loop avoids changing the map while its key set is
     * being iterated. applianceId must be non-null because equals is called on it.
     */
    public static void removeDeviceFromActivity(String applianceId, ConfigurationContract.ActivityConfiguration activityConfiguration) {
        final Set<ConfigurationContract.DeviceConfiguration> deviceConfigs = activityConfiguration.getActivityMap().keySet();
        ConfigurationContract.DeviceConfiguration deviceToRemove = null;
        for (ConfigurationContract.DeviceConfiguration deviceConfig : deviceConfigs) {
            if (applianceId.equals(deviceConfig.getId())) {
                deviceToRemove = deviceConfig;
            }
        }

        if (deviceToRemove != null) {
            activityConfiguration.getActivityMap().remove(deviceToRemove);
        }
    }

    /**
     * When several keys share the type, the last one iterated wins, so the result follows the
     * map's iteration order. A null result means no key has that type.
     */
    public static ConfigurationContract.ActivityDsc getActivityDescriptor(ConfigurationContract.ActivityConfiguration activityConfiguration, Definitions.DeviceType deviceType) {
        final Set<ConfigurationContract.DeviceConfiguration> dcs = activityConfiguration.getActivityMap().keySet();
        ConfigurationContract.ActivityDsc desc = null;
        for (ConfigurationContract.DeviceConfiguration d : dcs) {
            if (d.getType() == deviceType) {
                desc = activityConfiguration.getActivityMap().get(d);
            }
        }
        return desc;
    }

    /**
     * Expects pageState to hold a setup device for each device type in the map. Only the activate
     * lists are edited, not the map, so the key-set loop is unaffected.
     */
    public static void removePowerActivateFunctionWhenUnsupported(ConfigurationContract.ActivityConfiguration activityConfiguration, PageState pageState) {
        final Set<ConfigurationContract.DeviceConfiguration> deviceConfigs = activityConfiguration.getActivityMap().keySet();
        for (ConfigurationContract.DeviceConfiguration deviceConfig : deviceConfigs) {
            final OobeSetupDevice setupDevice = pageState.getSetupDevice(DeviceTypeAdapter.fromDcTypeToOobeType(deviceConfig.getType()));
            if (hasNoPowerCommands(setupDevice)) {
                Logger.i(ActivityConfigurationUtils.class, "Removing POWER ON from activate function for device " + setupDevice.getDeviceType());
                final List<Definitions.DeviceFunction> activate = activityConfiguration.getActivityMap().get(deviceConfig).getActivate();
                if (activate != null) {
                    activate.remove(Definitions.DeviceFunction.POWER_ON);
                }
            }
        }
    }

    /**
     * Requires each descriptor to have a non-null activate list. List.remove drops only the first
     * POWER_ON in each list.
     */
    public static void removePowerOnFunctionsForDevices(ConfigurationContract.ActivityConfiguration activityConfiguration) {
        final Set<ConfigurationContract.DeviceConfiguration> deviceConfigs = activityConfiguration.getActivityMap().keySet();
        for (ConfigurationContract.DeviceConfiguration deviceConfig : deviceConfigs) {
            final List<Definitions.DeviceFunction> activate = activityConfiguration.getActivityMap().get(deviceConfig).getActivate();
            activate.remove(Definitions.DeviceFunction.POWER_ON);
        }
    }

    /**
     * True only when none of the four power sources exists. For example, a device with just a
     * discrete power-off code counts as having power commands.
     */
    private static boolean hasNoPowerCommands(OobeSetupDevice setupDevice) {
        return !(setupDevice.hasDiscretePowerOff()
                || setupDevice.hasDiscretePowerOn()
                || setupDevice.hasPowerToggle()
                || hasLearnedPowerToggle(setupDevice));
    }

    /**
     * A learned toggle counts only when a POWER_TOGGLE code is among the learned codes and that
     * function passed its test. A null learned-code list yields false.
     */
    private static boolean hasLearnedPowerToggle(OobeSetupDevice setupDevice) {
        if (setupDevice.getIrLearningState().getLearnedCodes() != null) {
            return ListUtils.firstOrDefault(setupDevice.getIrLearningState().getLearnedCodes(), f -> f.getDeviceFunction() == OobeDeviceFunction.POWER_TOGGLE) != null
                    && setupDevice.getIrLearningState().isFunctionSuccessfullyTested(OobeDeviceFunction.POWER_TOGGLE);
        }

        return false;
    }
}

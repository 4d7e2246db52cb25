/*
 * Turns one activity configuration into a list of device-to-input associations. Each configured
 * device except STB gets the input stored in its activity-map entry, resolved through
 * AvailableInputsFinder. Devices in the passed list that the configuration does not mention get a
 * null input. The passed device list is changed in place, so callers hand in a copy.
 */
package com.amazon.tv.dcsettingslibrary.global.input_shortcuts;

import com.amazon.tv.dcsettingslibrary.models.OzDeviceFunction;
import com.amazon.tv.dcsettingslibrary.settings_models.property.InputProperty;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

class InputDeviceAssociationFinder {

    private final AvailableInputsFinder availableInputsFinder;
    private final ConfigurationContract.ActivityConfiguration activityConfig;
    private final Set<ConfigurationContract.DeviceConfiguration> deviceConfigurations;
    private final List<Definitions.DeviceType> deviceTypes;

    InputDeviceAssociationFinder(
            AvailableInputsFinder availableInputsFinder,
            ConfigurationContract.ActivityConfiguration activityConfig,
            Set<ConfigurationContract.DeviceConfiguration> deviceConfigurations, List<Definitions.DeviceType> deviceTypes) {
        this.availableInputsFinder = availableInputsFinder;
        this.activityConfig = activityConfig;
        this.deviceConfigurations = deviceConfigurations;
        this.deviceTypes = deviceTypes;
    }

    List<InputDeviceAssociation> createAssociations() {
        List<InputDeviceAssociation> inputDeviceAssociations = new ArrayList<>();
        for(ConfigurationContract.DeviceConfiguration deviceConfig : deviceConfigurations) {
            // STB is skipped here and again in the second loop, so it never appears in the result.
            if (deviceConfig.getType() == Definitions.DeviceType.STB) {
                continue;
            }
            inputDeviceAssociations.add(new InputDeviceAssociation(deviceConfig.getType(),
                    extractInputDeviceInShortcut(activityConfig, deviceConfig)));
            // Removing the type marks that device as handled, so the second loop adds only devices
            // the configuration does not mention.
            deviceTypes.remove(deviceConfig.getType());
        }

        for(Definitions.DeviceType deviceType : deviceTypes) {
            if (deviceType == Definitions.DeviceType.STB) {
                continue;
            }
            inputDeviceAssociations.add(new InputDeviceAssociation(deviceType, null));
        }

        Collections.sort(inputDeviceAssociations, (o1, o2) -> {
            if(o1.getDeviceType() == Definitions.DeviceType.TV) {
                return -1;
            }
            return 0;
        });
        return inputDeviceAssociations;
    }

    /**
     * Reads this device's stored function from the activity map through InputProperty, then
     * returns the matching input entry, or null when none matches.
     */
    private OzDeviceFunction extractInputDeviceInShortcut(ConfigurationContract.ActivityConfiguration activityConfiguration, ConfigurationContract.DeviceConfiguration deviceConfiguration) {
        InputProperty inputProperty = new InputProperty(activityConfiguration.getActivityMap().get(deviceConfiguration));
        Definitions.DeviceFunction deviceFunction = inputProperty.get();
        return availableInputsFinder.getInputFunction(deviceConfiguration.getType() , deviceFunction);
    }

}

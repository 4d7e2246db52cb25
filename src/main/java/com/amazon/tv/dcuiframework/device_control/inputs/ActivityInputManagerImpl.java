/*
 * Keeps one in-memory map from device type to each activity's input function.
 * saveCurrentActivityInputs fills it, and the two query methods read it. Saving converts the
 * setup-flow device type to the device-control type and looks up an input function for every
 * non-custom activity. It then replaces that device's whole entry. Queries either wrap the entry
 * in an InputActivities model or list the activities whose stored input is missing from a given
 * input list. init must run first, because the map exists only after it, and calling init again
 * drops everything saved.
 */
package com.amazon.tv.dcuiframework.device_control.inputs;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.custom_activities.CustomActivities;
import com.amazon.tv.dcuiframework.device_control.exception.UnsupportedCommandTypeException;
import com.amazon.tv.dcuiframework.device_control.models.InputActivities;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum  ActivityInputManagerImpl implements ActivityInputManager {
    /**
     * There is a single enum constant, so every caller shares the same map.
     */
    INSTANCE;

    /**
     * Maps device type to (activity type to input function). It is null until init runs, and it
     * holds only activities that had an input function for that device.
     */
    private Map<Definitions.DeviceType, Map<Definitions.ActivityType, Definitions.DeviceFunction>> configuredActivities;

    public void init(){
        configuredActivities = new HashMap<>();
    }


    /**
     * @param activities this is all OOBE activities present in the OOBE, INCLUDING CUSTOM ACTIVITIES
     */
    @Override
    public void saveCurrentActivityInputs(OobeDeviceType device,
                                             List<ConfigurationContract.ActivityConfiguration> activities) {

        Definitions.DeviceType deviceType = DeviceTypeAdapter.fromOobeTypeToDcType(device);
        // A fresh map is built and then stored whole, so any activity missing from this call
        // disappears for this device instead of keeping its old input.
        Map<Definitions.ActivityType, Definitions.DeviceFunction> newMapConfigForDevice = new HashMap<>();

            for (ConfigurationContract.ActivityConfiguration activity : activities) {
                Definitions.ActivityType activityType = activity.getActivityType();
                // Custom activities are never stored, so the queries below never report them.
                if(!CustomActivities.isCustomActivity(activityType)) {
                    Definitions.DeviceFunction function = findInputForDevice(deviceType, activity);
                    if (function != null) {
                        newMapConfigForDevice.put(activityType, function);
                    }
                }
            }
            configuredActivities.put(deviceType, newMapConfigForDevice);

    }

    /**
     * Walks the activity's device entries and returns the input function of the first entry whose
     * device type equals the requested one and whose activate list contains an input. A null
     * activity, or no matching entry, gives null.
     */
    @Override
    public Definitions.DeviceFunction findInputForDevice(Definitions.DeviceType deviceTypeTv, ConfigurationContract.ActivityConfiguration activity){
        if (activity != null) {
            for (Map.Entry<ConfigurationContract.DeviceConfiguration, ConfigurationContract.ActivityDsc> entry : activity.getActivityMap().entrySet()) {
                Definitions.DeviceFunction deviceFunction = getInputDeviceFunction(entry.getValue());

                //first device of the requested type that has an input function
                if (entry.getKey().getType().equals(deviceTypeTv) && deviceFunction != null) {
                    return deviceFunction;
                }
            }
        }
        return null;
    }

    @Override
    public InputActivities getAllInputActivitiesForDevice(OobeDeviceType deviceType) {
        Definitions.DeviceType deviceTypeAdapter = DeviceTypeAdapter.fromOobeTypeToDcType(deviceType);
        Map<Definitions.ActivityType, Definitions.DeviceFunction> activityTypeDeviceFunctionMap = configuredActivities.get(deviceTypeAdapter);

        InputActivities inputActivities = new InputActivities();

        if(activityTypeDeviceFunctionMap == null){
            //the deviceType not exists in map
            return inputActivities;
        }

        for(Map.Entry<Definitions.ActivityType, Definitions.DeviceFunction> entry: activityTypeDeviceFunctionMap.entrySet()){
            inputActivities.addActivityOnInput(entry.getKey(), entry.getValue());
        }
        return inputActivities;
    }


    /**
     * Returns the first function in the activate list that reports itself as an input, or null
     * when the list has none.
     */
    private static Definitions.DeviceFunction getInputDeviceFunction(ConfigurationContract.ActivityDsc value){
        for(Definitions.DeviceFunction deviceFunction: value.getActivate()){
            if(deviceFunction.isInput()){
                return deviceFunction;
            }
        }
        return null;
    }



    /**
     * For example, suppose the device's map holds activity A on an input that is absent from the
     * list and activity B on an input the list contains. The result is just A. A device that was
     * never saved gives an empty list.
     */
    @Override
    public List<Definitions.ActivityType> getActivitiesWithInvalidInput(OobeDeviceType deviceType, InputList devicePresentInputList){
        Definitions.DeviceType deviceTypeAdapter = DeviceTypeAdapter.fromOobeTypeToDcType(deviceType);
        Map<Definitions.ActivityType, Definitions.DeviceFunction> configuredInputActivities = configuredActivities.get(deviceTypeAdapter);
        List<Definitions.ActivityType> disabledActivities = new ArrayList<>();

        if(configuredInputActivities != null) {
            for (Map.Entry<Definitions.ActivityType, Definitions.DeviceFunction> entry : configuredInputActivities.entrySet()) {
                boolean inputValid = !inputIsInvalid(entry.getValue(), devicePresentInputList);
                if (!inputValid) {
                    disabledActivities.add(entry.getKey());
                }
            }
        }

        return disabledActivities;
    }

    /**
     * An input counts as invalid only when it converts to a setup-flow function the list does not
     * contain. A null function is treated as valid. So is one whose conversion throws, which is
     * only logged. In both cases the activity stays enabled.
     */
    private static boolean inputIsInvalid(Definitions.DeviceFunction value, InputList devicePresentInputList) {
        if(value != null){
            try {
                OobeDeviceFunction oobeFunction = OobeDeviceFunction.getOobeDeviceFunction(value);
                if (!devicePresentInputList.contains(oobeFunction))
                    return true;
            } catch (UnsupportedCommandTypeException e) {
                Logger.e(ActivityInputManagerImpl.class, e.getMessage());
            }
        }
        return false;
    }

}

/*
 * Builds an activity configuration for one switching ability. It holds a single entry mapping the
 * TV device given at construction to an activate list that contains the ability's input function.
 */
package com.amazon.tv.zeppelin.internal.domain;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class TvInputSwitchingActivityFactory {

    private final ConfigurationContract.DeviceConfiguration tvDevice;

    public TvInputSwitchingActivityFactory(ConfigurationContract.DeviceConfiguration tvDevice) {
        // Rejects non-TV devices up front, so every activity built targets a TV; a null device
        // throws NullPointerException.
        if(tvDevice.getType() != Definitions.DeviceType.TV){
            throw new IllegalArgumentException("Invalid device type: " + tvDevice.getType());
        }
        this.tvDevice = tvDevice;
    }

    public ConfigurationContract.ActivityConfiguration createActivity(
            InputSwitchingAbility inputSwitchingAbility) {

        ConfigurationContract.ActivityConfiguration activityConfiguration =
                new ConfigurationContract.ActivityConfiguration();

        activityConfiguration.setActivityType(inputSwitchingAbility.getActivityType());
        // A ConcurrentHashMap refuses null keys and values, and the constructor has already
        // dereferenced tvDevice, so the put below cannot hit a null key.
        activityConfiguration.setActivityMap(new ConcurrentHashMap<>());

        ConfigurationContract.ActivityDsc dsc = new ConfigurationContract.ActivityDsc();
        dsc.setActivate(new ArrayList<>());
        dsc.getActivate().add(inputSwitchingAbility.getInputFunction());
        dsc.getActivate().remove(Definitions.DeviceFunction.POWER_ON);

        // Every activity this factory creates shares the same tvDevice instance as its key.
        activityConfiguration.getActivityMap().put(this.tvDevice, dsc);

        return activityConfiguration;
    }
}

/*
 * Mutable record of an input shortcut: the activity type it serves, the input function chosen on
 * the TV, AVR and soundbar, a working flag, a press count toward Fire TV, a scroll configuration
 * and a skill appliance. Every setter stores its value without checks, and clone yields an
 * independent deep copy through serialization.
 */
package com.amazon.tv.dcuiframework.navigation.state;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.SkillEnabledAppliance;

import java.io.Serializable;

import org.apache.commons.lang.SerializationUtils;

/**
 * State which contains information about functions, scrollability and distance from Fire TV for inputs
 */
public class InputShortcutState implements Serializable, Cloneable {


    /**
     * Starts false and changes only through setIsWorking.
     */
    private boolean isWorking = false;


    /**
     * How many times HDMI input button must be tapped in order to switch input to Fire Tv
     */
    private int relativeDistanceToHome = 0;


    /**
     * This field and the reference fields below stay null until their setters are called; nothing
     * here supplies defaults.
     */
    private OobeInputScrollConfiguration oobeInputScrollConfiguration;

    private SkillEnabledAppliance skillAppliance;

    private OobeActivityType activityType;

    /**
     * The three input functions are independent: setting one device's input leaves the other two
     * unchanged, and any of them may be null.
     */
    private OobeDeviceFunction tvInputFunction;

    private OobeDeviceFunction avrInputFunction;

    private OobeDeviceFunction soundbarInputFunction;
    public OobeActivityType getActivityType() {
        return this.activityType;
    }

    public void setActivityType(OobeActivityType activityType) {
        this.activityType = activityType;
    }
    public OobeDeviceFunction getTvInputFunction() {
        return this.tvInputFunction;
    }

    public void setTvInputFunction(OobeDeviceFunction inputFunction) {
        this.tvInputFunction = inputFunction;
    }
    public OobeDeviceFunction getAvrInputFunction() {
        return this.avrInputFunction;
    }

    public void setAvrInputFunction(OobeDeviceFunction inputFunction) {
        this.avrInputFunction = inputFunction;
    }
    public OobeDeviceFunction getSoundbarInputFunction() {
        return this.soundbarInputFunction;
    }

    public void setSoundbarInputFunction(OobeDeviceFunction inputFunction) {
        this.soundbarInputFunction = inputFunction;
    }
    public void setIsWorking(boolean isWorking) {
        this.isWorking = isWorking;
    }

    public boolean isWorking() {
        return isWorking;
    }

    /**
     * Stored as given with no range check, so zero and negative values are kept unchanged.
     */
    public void setRelativeDistanceToHome(int relativeDistanceToHome) {
        this.relativeDistanceToHome = relativeDistanceToHome;
    }

    public int getRelativeDistanceToHome() {
        return relativeDistanceToHome;
    }

    public void setOobeInputScrollConfiguration(OobeInputScrollConfiguration oobeInputScrollConfiguration) {
        this.oobeInputScrollConfiguration = oobeInputScrollConfiguration;
    }

    public OobeInputScrollConfiguration getOobeInputScrollConfiguration() {
        return oobeInputScrollConfiguration;
    }

    public SkillEnabledAppliance getSkillAppliance() {
        return this.skillAppliance;
    }

    public void setSkillAppliance(SkillEnabledAppliance skillAppliance) {
        this.skillAppliance = skillAppliance;
    }

    @Override
    public InputShortcutState clone() throws CloneNotSupportedException {
        // Serialization copies the activity type, the functions, the scroll configuration and the
        // appliance, so each of their classes must be Serializable, or commons-lang throws
        // SerializationException.
        return (InputShortcutState) SerializationUtils.clone(this);
    }


}

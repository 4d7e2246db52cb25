/*
 * Mutable request describing one activity to store: its type, the input function chosen for each
 * device type, which devices need POWER_ON in their activate list, and which devices belong to the
 * activity without an input. It also carries a skill id, chrEntityId and a home-relative scroll
 * position. ActivityDeviceManagerImpl reads it without changing it.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ActivityStoreRequest {

    private String skillId;
    private String chrEntityId;

    private final OobeActivityType activityType;
    /**
     * A key with a null value is still visited by saveActivity, but it is stored only if it is
     * also listed in toAddWithoutInput.
     */
    private final HashMap<OobeDeviceType, OobeDeviceFunction> inputsDevices = new HashMap<>();
    /**
     * Both sets hold enum ordinals, so a lookup matches on the device type's position in
     * OobeDeviceType.
     */
    private final Set<Integer> toAddPowerOnActivateFunction = new HashSet<>();
    private final Set<Integer> toAddWithoutInput = new HashSet<>();

    /**
     * Stays 0 when no position is set.
     */
    private int inputRelativePositionToHome = 0;

    public ActivityStoreRequest(OobeActivityType activityType) {
        this.activityType = activityType;
    }

    public void setSkillId(final String skillId) {
        this.skillId = skillId;
    }

    public String getSkillId() {
        return skillId;
    }

    public String getChrEntityId() {
        return chrEntityId;
    }

    public void setChrEntityId(final String chrEntityId) {
        this.chrEntityId = chrEntityId;
    }

    public OobeActivityType getActivityType() {
        return activityType;
    }

    /**
     * Returns the live map, so changes made by the caller alter the request.
     */
    public HashMap<OobeDeviceType, OobeDeviceFunction> getInputsDevices() {
        return inputsDevices;
    }

    public void addInputDevice(OobeDeviceType deviceType, OobeDeviceFunction input) {
        // Replaces any earlier input for the same type; a null input here does not by itself get
        // the device stored.
        this.inputsDevices.put(deviceType, input);
    }

    public void addDeviceWithoutInput(OobeDeviceType deviceType) {
        // The null value keeps the device in the key set, and the ordinal flag lets it pass the
        // non-null input check.
        this.inputsDevices.put(deviceType, null);
        this.toAddWithoutInput.add(deviceType.ordinal());
    }

    public boolean addPowerOnActivateFunction(OobeDeviceType deviceType) {
        return this.toAddPowerOnActivateFunction.contains(deviceType.ordinal());
    }

    public void setAddPowerOnActivateFunction(OobeDeviceType deviceType) {
        this.toAddPowerOnActivateFunction.add(deviceType.ordinal());
    }

    public boolean mustBeAddedEvenWithoutInput(OobeDeviceType deviceType) {
        return this.toAddWithoutInput.contains(deviceType.ordinal());
    }

    public void setInputRelativePositionToHome(int inputRelativePositionToHome) {
        this.inputRelativePositionToHome = inputRelativePositionToHome;
    }

    public int getInputRelativePositionToHome() {
        return inputRelativePositionToHome;
    }
}

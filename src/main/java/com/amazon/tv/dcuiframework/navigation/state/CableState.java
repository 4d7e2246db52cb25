/*
 * Cable set-top box setup state for the navigation flow, built on the shared device state. Lineup
 * choices are kept per activity type in a map seeded with an UNKNOWN entry, which the no-argument
 * lineup accessors read and write. The map sits alongside the DCS setup record, the flow flags and
 * a saved profile update request, and clone deep-copies all of them by serializing the whole
 * object.
 */
package com.amazon.tv.dcuiframework.navigation.state;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.SerializationUtils;

/**
 * Aggregates cable setup data
 */
public class CableState extends BaseDeviceState implements Serializable, Cloneable {
    private static final long serialVersionUID = 7003969540342686196L;

    /**
     * Contains information about lineup chosen by user, per activity type
     */
    private Map<OobeActivityType, LineupState> lineupStateMap;

    /**
     * Contains information about setup invoked on DCS
     */
    private CableDcsSetupState cableDcsSetupState;

    /**
     * Activity type used in lineup screen
     */
    private OobeActivityType activityType;

    /**
     * Contains flags describing the cable setup flow
     */

    private CableFlowFlagsState cableFlowFlagsState;

    /**
     * Permanent state to save the profile update request
     */
    private Dtos.DeviceConfigurationRequest profileRequest;


    /**
     * Base field initializers have already run by now, so this replaces the setupDevice built
     * there with a fresh STB device and then creates the parts the base class lacks.
     */
    public CableState() {
        this.isPresent = false;
        this.setupDevice = new OobeSetupDevice(OobeDeviceType.STB);
        this.lineupStateMap = new HashMap<>();
        // Seeding UNKNOWN means getLineupState() returns a usable LineupState on a new instance,
        // while any other activity type gets null from getLineupState(type) until a setter stores
        // one.
        this.lineupStateMap.put(OobeActivityType.UNKNOWN, new LineupState());
        this.cableFlowFlagsState = new CableFlowFlagsState();
        this.cableDcsSetupState = new CableDcsSetupState();
    }

    @Override
    protected OobeDeviceType getDeviceType() {
        return OobeDeviceType.STB;
    }

    /**
     * Gets the {@link LineupState} for the {@link OobeActivityType#UNKNOWN} activity type.
     *
     * @return An {@link LineupState} object
     */
    public LineupState getLineupState() {
        return getLineupState(OobeActivityType.UNKNOWN);
    }

    public LineupState getLineupState(OobeActivityType activityType) {
        return lineupStateMap.get(activityType);
    }

    public void setLineupState(LineupState lineupState) {
        setLineupState(OobeActivityType.UNKNOWN, lineupState);
    }

    /**
     * Replaces any existing entry for the type; a null lineupState is stored as is, because
     * HashMap accepts null values, so later reads return null.
     */
    public void setLineupState(OobeActivityType activityType, LineupState lineupState) {
        this.lineupStateMap.put(activityType, lineupState);
    }

    public OobeActivityType getActivityType() {
        return activityType;
    }

    public void setActivityType(OobeActivityType activityType) {
        this.activityType = activityType;
    }

    public CableFlowFlagsState getCableFlowFlagsState() {
        return cableFlowFlagsState;
    }

    public CableDcsSetupState getCableDcsSetupState() {
        return cableDcsSetupState;
    }

    public void setCableDcsSetupState(CableDcsSetupState cableDcsSetupState) {
        this.cableDcsSetupState = cableDcsSetupState;
    }

    public Dtos.DeviceConfigurationRequest getProfileRequest() {
        return profileRequest;
    }

    public void setProfileRequest(Dtos.DeviceConfigurationRequest profileRequest) {
        this.profileRequest = profileRequest;
    }

    @Override
    public CableState clone() throws CloneNotSupportedException {
        // SerializationUtils serializes and deserializes the whole graph, copying the map, its
        // LineupState values, the DCS and flag objects and profileRequest. Every object reachable
        // from here must therefore be Serializable, or commons-lang throws SerializationException.
        return (CableState) SerializationUtils.clone(this);
    }

    @Override
    public String toString() {
        // BaseDeviceState has no toString, so the prefix is Object's class name and hash;
        // profileRequest and the base fields are not printed.
        return super.toString() + "\n=========================\n" + "CableState{" +
                "selectedActivityType=" + activityType +
                ", lineupStateMap=" + lineupStateMap +
                ", cableDcsState=" + cableDcsSetupState +
                ", cableFlowFlagState=" + cableFlowFlagsState +
                '}';
    }
}

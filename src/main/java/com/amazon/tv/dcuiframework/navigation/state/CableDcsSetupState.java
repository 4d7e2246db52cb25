package com.amazon.tv.dcuiframework.navigation.state;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;

import java.io.Serializable;

/**
 * Contains data which describes cable setup performed via DCS. Attributes of this class define a one sentence story about setup process:
 * Was activity set up (service is checked), does it contain STB, are inputs defined for activity
 */
public class CableDcsSetupState implements Serializable, Cloneable {
    /**
     * Fixed so that serialized instances stay readable after compatible changes. This object is
     * serialized whenever CableState is cloned, so every field must stay Serializable.
     */
    private static final long serialVersionUID = 4221829195205203893L;

    /**
     * Indicates whether activity is set up - if DCS was able to set up ant activity for given lineup and service data
     */
    private boolean isActivityPresent = false;

    /**
     * Type of activity configured via DCS
     */
    private OobeActivityType activityType = null;

    /**
     * Indicates whether STB is present in activity set up via DCS
     */
    private boolean isStbPresent = false;

    /**
     * Neither flag has an initializer, so both start false, like the flags above.
     */
    private boolean areInputsDefinedForActivity;
    private boolean isLineupDataPresent;

    public boolean isActivityPresent() {
        return isActivityPresent;
    }

    public void setActivityPresent(boolean activityPresent) {
        isActivityPresent = activityPresent;
    }

    public OobeActivityType getActivityType() {
        return activityType;
    }

    public void setActivityType(OobeActivityType activityType) {
        this.activityType = activityType;
    }

    public boolean isStbPresent() {
        return isStbPresent;
    }

    public void setStbPresent(boolean stbPresent) {
        isStbPresent = stbPresent;
    }

    public boolean areInputsDefinedForActivity() {
        return areInputsDefinedForActivity;
    }

    public void setAreInputsDefinedForActivity(boolean areInputsDefinedForActivity) {
        this.areInputsDefinedForActivity = areInputsDefinedForActivity;
    }

    public boolean isLineupDataPresent() {
        return isLineupDataPresent;
    }

    public void setLineupDataPresent(boolean lineupDataPresent) {
        isLineupDataPresent = lineupDataPresent;
    }

    @Override
    public String toString() {
        // Logs show this object under the name CablePreviousSetupState. isLineupDataPresent is not
        // printed here, so check its getter rather than the log line.
        return "CablePreviousSetupState{" +
                "isActivityPresent=" + isActivityPresent +
                ", activityType=" + activityType +
                ", isStbPresent=" + isStbPresent +
                ", areInputsDefinedForActivity=" + areInputsDefinedForActivity +
                '}';
    }
}

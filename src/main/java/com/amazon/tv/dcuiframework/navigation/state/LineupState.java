/*
 * Holds one lineup selection: provider ids and names, lineup id, name, display name, type and zip
 * code, the list of Alexa skills enabled for it, whether the user wants to use a skill, and two
 * not-listed markers. CableState keeps one per activity type and deep-copies it when cloned, so
 * everything stored here must survive serialization.
 */
package com.amazon.tv.dcuiframework.navigation.state;

import com.amazon.tv.dcuiframework.dto.LiveTvLineupType;

import java.io.Serializable;
import java.util.List;

public class LineupState implements Serializable, Cloneable {

    private static final long serialVersionUID = -728796939438161226L;

    private String msoId;
    private String msoName;
    private String lineupId;
    private String lineupName;
    private LiveTvLineupType lineupType;
    private String zipCode;
    /**
     * Kept apart from lineupName with no fallback between them, so getLineupDisplayName returns
     * null unless it was set explicitly.
     */
    private String lineupDisplayName;

    /**
     * Stored by reference: getEnabledAlexaSkills returns the same list, so changes made through it
     * change this state, and CableState's serialization-based clone needs the list implementation
     * to be Serializable.
     */
    private List<String> enabledAlexaSkills;
    private boolean isAlexaSkillEnabled = false;
    private boolean userWantsToUseAlexaSkill = false;

    private boolean isProviderNotListed = false;
    private boolean isLineupNotListed = false;

    public String getMsoId() {
        return msoId;
    }

    public void setMsoId(String msoId) {
        this.msoId = msoId;
    }

    public String getMsoName() {
        return msoName;
    }

    public void setMsoName(String msoName) {
        this.msoName = msoName;
    }

    public String getLineupId() {
        return lineupId;
    }

    public void setLineupId(String lineupId) {
        this.lineupId = lineupId;
    }

    public String getLineupName() {
        return lineupName;
    }

    public void setLineupName(String lineupName) {
        this.lineupName = lineupName;
    }

    public LiveTvLineupType getLineupType() {
        return lineupType;
    }

    public void setLineupType(LiveTvLineupType lineupType) {
        this.lineupType = lineupType;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public List<String> getEnabledAlexaSkills() {
        return enabledAlexaSkills;
    }

    public void setEnabledAlexaSkills(List<String> enabledAlexaSkills) {
        this.enabledAlexaSkills = enabledAlexaSkills;
    }

    /**
     * Computed from enabledAlexaSkills on each call: null gives false, an empty list gives false,
     * and a list holding one skill gives true.
     */
    public boolean isAlexaSkillEnabled() {
        return enabledAlexaSkills != null && enabledAlexaSkills.size() > 0;
    }

    public boolean isUserWantsToUseAlexaSkill() {
        return userWantsToUseAlexaSkill;
    }

    public void setUserWantsToUseAlexaSkill(boolean userWantsToUseAlexaSkill) {
        this.userWantsToUseAlexaSkill = userWantsToUseAlexaSkill;
    }

    public boolean isProviderNotListed() {
        return isProviderNotListed;
    }

    public boolean isLineupNotListed() {
        return isLineupNotListed;
    }

    /**
     * One-way: these two setters only set true and nothing in the class clears them, so resetting
     * needs a new LineupState.
     */
    public void setProviderNotListed() {
        isProviderNotListed = true;
    }

    public void setLineupNotListed() {
        isLineupNotListed = true;
    }

    @Override
    public String toString() {
        // Built from the getters, so isAlexaSkillEnabled shows the value derived from the list at
        // the moment of the call.
        return "LineupState" +
                "(" +
                "msoId=" + getMsoId() +
                ", msoName=" + getMsoName() +
                ", lineupId=" + getLineupId() +
                ", lineupName=" + getLineupName() +
                ", lineupType=" + getLineupType() +
                ", zipCode=" + getZipCode() +
                ", lineupDisplayName=" + getLineupDisplayName() +
                ", enabledAlexaSkills=" + getEnabledAlexaSkills() +
                ", isAlexaSkillEnabled=" + isAlexaSkillEnabled() +
                ", userWantsToUseAlexaSkill=" + isUserWantsToUseAlexaSkill() +
                ", isProviderNotListed=" + isProviderNotListed() +
                ", isLineupNotListed=" + isLineupNotListed() +
                ")";
    }

    public void setLineupDisplayName(String lineupDisplayName) {
        this.lineupDisplayName = lineupDisplayName;
    }

    public String getLineupDisplayName() {
        return lineupDisplayName;
    }
}

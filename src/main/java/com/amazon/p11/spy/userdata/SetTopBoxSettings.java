package com.amazon.p11.spy.userdata;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Generated
@Shape
@Wrapper(value = {WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("SetTopBoxSettings")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@CoralSuppressWarnings
public class SetTopBoxSettings {

    private EmitterAssociate associate;

    private Profile profile;

    private ProfileSettings profileSettings;

    private String tvInput;

    private String audioInput;

    private LineupSettings lineupSettings;

    private Location location;

    @Documentation("Used by UX in Bison or FireTV to give user context during emitter selection.\n        Not meant for discovery of actual instances.")
    public EmitterAssociate getAssociate() {
        return this.associate;
    }

    @Documentation("Used to represent identifiers for a device's profile")
    public Profile getProfile() {
        return this.profile;
    }

    @Documentation("Used in Companion UX to allow show and modify IR Profile behavior.")
    public ProfileSettings getProfileSettings() {
        return this.profileSettings;
    }

    @Documentation("Name of functions for controlling IR device. <br></br>\n        Examples: POWER_ON, POWER_OFF, VOLUME_UP, HDMI_1, etc <br></br>\n        A subset of these functions are discrete inputs, used for switching the inputs of devices.<br></br>\n        See also: https://code.example/search?term=file%3ADefinitions.java+rp%3AFireTV_DeviceControl_commons")
    public String getTvInput() {
        return this.tvInput;
    }

    @Documentation("Name of functions for controlling IR device. <br></br>\n        Examples: POWER_ON, POWER_OFF, VOLUME_UP, HDMI_1, etc <br></br>\n        A subset of these functions are discrete inputs, used for switching the inputs of devices.<br></br>\n        See also: https://code.example/search?term=file%3ADefinitions.java+rp%3AFireTV_DeviceControl_commons")
    public String getAudioInput() {
        return this.audioInput;
    }

    @Documentation("Used in Companion UX to show lineup related settings.")
    public LineupSettings getLineupSettings() {
        return this.lineupSettings;
    }

    public Location getLocation() {
        return this.location;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getAssociate(), getProfile(), getProfileSettings(), getTvInput(), getAudioInput(), getLineupSettings(), getLocation());
    }

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.SetTopBoxSettings");

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SetTopBoxSettings)) {
            return false;
        }
        SetTopBoxSettings other = (SetTopBoxSettings) object;
        return Objects.equals(getAssociate(), other.getAssociate()) && Objects.equals(getProfile(), other.getProfile()) && Objects.equals(getProfileSettings(), other.getProfileSettings()) && Objects.equals(getTvInput(), other.getTvInput()) && Objects.equals(getAudioInput(), other.getAudioInput()) && Objects.equals(getLineupSettings(), other.getLineupSettings()) && Objects.equals(getLocation(), other.getLocation());
    }

    @Override
    public String toString() {
        return "SetTopBoxSettings(associate=" + this.associate + ", profile=" + this.profile + ", profileSettings=" + this.profileSettings + ", tvInput=" + this.tvInput + ", audioInput=" + this.audioInput + ", lineupSettings=" + this.lineupSettings + ", location=" + this.location + ")";
    }
}

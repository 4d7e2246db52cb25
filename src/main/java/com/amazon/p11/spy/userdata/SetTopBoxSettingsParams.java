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
@XmlName("SetTopBoxSettingsParams")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@CoralSuppressWarnings
public class SetTopBoxSettingsParams {

    private ProfileSettingsParams profileSettingsParams;

    private String tvInput;

    private String audioInput;

    private LineupSettings lineupSettings;

    private Location location;

    public ProfileSettingsParams getProfileSettingsParams() {
        return this.profileSettingsParams;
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
        return internalHashCodeCompute(classNameHashCode, getProfileSettingsParams(), getTvInput(), getAudioInput(), getLineupSettings(), getLocation());
    }

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.SetTopBoxSettingsParams");

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SetTopBoxSettingsParams)) {
            return false;
        }
        SetTopBoxSettingsParams other = (SetTopBoxSettingsParams) object;
        return Objects.equals(getProfileSettingsParams(), other.getProfileSettingsParams()) && Objects.equals(getTvInput(), other.getTvInput()) && Objects.equals(getAudioInput(), other.getAudioInput()) && Objects.equals(getLineupSettings(), other.getLineupSettings()) && Objects.equals(getLocation(), other.getLocation());
    }

    @Override
    public String toString() {
        return "SetTopBoxSettingsParams(profileSettingsParams=" + this.profileSettingsParams + ", tvInput=" + this.tvInput + ", audioInput=" + this.audioInput + ", lineupSettings=" + this.lineupSettings + ", location=" + this.location + ")";
    }
}

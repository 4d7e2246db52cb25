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
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("AudioSettings")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@CoralSuppressWarnings()
@Generated
public class AudioSettings {

    /**
     * Used by UX in Bison or FireTV to give user context during emitter selection.
     * Not meant for discovery of actual instances.
     */
    private EmitterAssociate associate;

    @Documentation("Used by UX in Bison or FireTV to give user context during emitter selection.\n"
        + "        Not meant for discovery of actual instances.")
    public EmitterAssociate getAssociate() {
        return this.associate;
    }

    /**
     * Used to represent identifiers for a device's profile
     */
    private Profile profile;

    @Documentation("Used to represent identifiers for a device's profile")
    public Profile getProfile() {
        return this.profile;
    }

    /**
     * Used in Companion UX to allow show and modify IR Profile behavior.
     */
    private ProfileSettings profileSettings;

    @Documentation("Used in Companion UX to allow show and modify IR Profile behavior.")
    public ProfileSettings getProfileSettings() {
        return this.profileSettings;
    }

    /**
     * Name of functions for controlling IR device. <br></br>
     * Examples: POWER_ON, POWER_OFF, VOLUME_UP, HDMI_1, etc <br></br>
     * A subset of these functions are discrete inputs, used for switching the inputs of devices.<br></br>
     */
    private String tvInput;

    @Documentation("Name of functions for controlling IR device. <br></br>\n"
        + "        Examples: POWER_ON, POWER_OFF, VOLUME_UP, HDMI_1, etc <br></br>\n"
        + "        A subset of these functions are discrete inputs, used for switching the inputs of devices.<br></br>\n"
        + "        See also: https://code.example/search?term=file%3ADefinitions.java+rp%3AFireTV_DeviceControl_commons")
    public String getTvInput() {
        return this.tvInput;
    }

    private List<Object> discreteInputs;

    public List<Object> getDiscreteInputs() {
        return this.discreteInputs;
    }

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.AudioSettings");

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getAssociate(), getProfile(), getProfileSettings(), getTvInput(), getDiscreteInputs());
    }

    private static int internalHashCodeCompute(Object... obj) {
        return Arrays.hashCode(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AudioSettings)) {
            return false;
        }

        final AudioSettings other = (AudioSettings) obj;
        return Objects.equals(getAssociate(), other.getAssociate())
            && Objects.equals(getProfile(), other.getProfile())
            && Objects.equals(getProfileSettings(), other.getProfileSettings())
            && Objects.equals(getTvInput(), other.getTvInput())
            && Objects.equals(getDiscreteInputs(), other.getDiscreteInputs());
    }

    @Override
    public String toString() {
        return "AudioSettings(associate=" + this.associate + ", profile=" + this.profile + ", profileSettings=" + this.profileSettings + ", tvInput=" + this.tvInput + ", discreteInputs=" + this.discreteInputs + ")";
    }
}

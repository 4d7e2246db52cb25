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

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("AudioSettingsParams")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@CoralSuppressWarnings()
@Generated
public class AudioSettingsParams {

    private ProfileSettingsParams profileSettingsParams;

    public ProfileSettingsParams getProfileSettingsParams() {
        return this.profileSettingsParams;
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

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.AudioSettingsParams");

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getProfileSettingsParams(), getTvInput());
    }

    private static int internalHashCodeCompute(Object... obj) {
        return Arrays.hashCode(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AudioSettingsParams)) {
            return false;
        }

        final AudioSettingsParams other = (AudioSettingsParams) obj;
        return Objects.equals(getProfileSettingsParams(), other.getProfileSettingsParams())
            && Objects.equals(getTvInput(), other.getTvInput());
    }

    @Override
    public String toString() {
        return "AudioSettingsParams(profileSettingsParams=" + this.profileSettingsParams + ", tvInput=" + this.tvInput + ")";
    }
}

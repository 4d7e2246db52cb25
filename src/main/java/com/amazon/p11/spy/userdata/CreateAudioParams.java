package com.amazon.p11.spy.userdata;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.EnumValues;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("CreateAudioParams")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@CoralSuppressWarnings()
@Generated
public class CreateAudioParams {

    private String brand;

    public String getBrand() {
        return this.brand;
    }

    private Long deviceProfileCloudId;

    @Required
    public Long getDeviceProfileCloudId() {
        return this.deviceProfileCloudId;
    }

    /**
     * <p>
     *         Role of a component from the user's perspective, regardless of actual functionality.
     *         Used by UX in Companion or FireTV to display an icon or categorize components.
     *         Not meant to directly correlate to AlexaApplianceType or DmsDeviceType.
     *         </p>
     */
    private String roleName;

    @Documentation("<p>\n        Role of a component from the user's perspective, regardless of actual functionality.\n"
        + "        Used by UX in Companion or FireTV to display an icon or categorize components.\n"
        + "        Not meant to directly correlate to AlexaApplianceType or DmsDeviceType.\n"
        + "        </p>\n        See also: https://code.example/search?term=file%3APerceivedRole.java+rp%3ADeviceControlUserDataService")
    @EnumValues({"UNKNOWN", "FIRE_TV", "TELEVISION", "AV_RECEIVER", "SOUND_BAR", "CABLE_BOX", "SATELLITE_BOX"})
    @Required
    public String getRoleName() {
        return this.roleName;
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

    private Boolean powerToggle;

    @Required
    public Boolean isPowerToggle() {
        return this.powerToggle;
    }

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.CreateAudioParams");

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getBrand(), getDeviceProfileCloudId(), getRoleName(), getTvInput(), isPowerToggle());
    }

    private static int internalHashCodeCompute(Object... obj) {
        return Arrays.hashCode(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CreateAudioParams)) {
            return false;
        }

        final CreateAudioParams other = (CreateAudioParams) obj;
        return Objects.equals(getBrand(), other.getBrand())
            && Objects.equals(getDeviceProfileCloudId(), other.getDeviceProfileCloudId())
            && Objects.equals(getRoleName(), other.getRoleName())
            && Objects.equals(getTvInput(), other.getTvInput())
            && Objects.equals(isPowerToggle(), other.isPowerToggle());
    }

    @Override
    public String toString() {
        return "CreateAudioParams(brand=" + this.brand + ", deviceProfileCloudId=" + this.deviceProfileCloudId + ", roleName=" + this.roleName + ", tvInput=" + this.tvInput + ", powerToggle=" + this.powerToggle + ")";
    }
}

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
@XmlName("CreateStbParams")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@CoralSuppressWarnings()
@Generated
public class CreateStbParams {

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

    /**
     * Name of functions for controlling IR device. <br></br>
     * Examples: POWER_ON, POWER_OFF, VOLUME_UP, HDMI_1, etc <br></br>
     * A subset of these functions are discrete inputs, used for switching the inputs of devices.<br></br>
     */
    private String audioInput;

    @Documentation("Name of functions for controlling IR device. <br></br>\n"
        + "        Examples: POWER_ON, POWER_OFF, VOLUME_UP, HDMI_1, etc <br></br>\n"
        + "        A subset of these functions are discrete inputs, used for switching the inputs of devices.<br></br>\n"
        + "        See also: https://code.example/search?term=file%3ADefinitions.java+rp%3AFireTV_DeviceControl_commons")
    public String getAudioInput() {
        return this.audioInput;
    }

    private Boolean powerToggle;

    @Required
    public Boolean isPowerToggle() {
        return this.powerToggle;
    }

    /**
     * Used in Companion UX to show lineup related settings.
     */
    private LineupSettings lineupSettings;

    @Documentation("Used in Companion UX to show lineup related settings.")
    public LineupSettings getLineupSettings() {
        return this.lineupSettings;
    }

    private Location location;

    public Location getLocation() {
        return this.location;
    }

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.CreateStbParams");

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getBrand(), getDeviceProfileCloudId(), getRoleName(), getTvInput(), getAudioInput(), isPowerToggle(), getLineupSettings(), getLocation());
    }

    private static int internalHashCodeCompute(Object... obj) {
        return Arrays.hashCode(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CreateStbParams)) {
            return false;
        }

        final CreateStbParams other = (CreateStbParams) obj;
        return Objects.equals(getBrand(), other.getBrand())
            && Objects.equals(getDeviceProfileCloudId(), other.getDeviceProfileCloudId())
            && Objects.equals(getRoleName(), other.getRoleName())
            && Objects.equals(getTvInput(), other.getTvInput())
            && Objects.equals(getAudioInput(), other.getAudioInput())
            && Objects.equals(isPowerToggle(), other.isPowerToggle())
            && Objects.equals(getLineupSettings(), other.getLineupSettings())
            && Objects.equals(getLocation(), other.getLocation());
    }

    @Override
    public String toString() {
        return "CreateStbParams(brand=" + this.brand + ", deviceProfileCloudId=" + this.deviceProfileCloudId + ", roleName=" + this.roleName + ", tvInput=" + this.tvInput + ", audioInput=" + this.audioInput + ", powerToggle=" + this.powerToggle + ", lineupSettings=" + this.lineupSettings + ", location=" + this.location + ")";
    }
}

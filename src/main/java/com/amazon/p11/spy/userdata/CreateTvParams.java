package com.amazon.p11.spy.userdata;

import com.amazon.coral.annotation.CoralSuppressWarnings;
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
@XmlName("CreateTvParams")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@Generated
@CoralSuppressWarnings
public class CreateTvParams {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.CreateTvParams");

    /**
     * The brand name of the TV.
     */
    private String brand;
    /**
     * The id of the device profile in the cloud.
     */
    private Long deviceProfileCloudId;
    /**
     * Whether the newly created profile should directly support a power on/off toggle.
     */
    private Boolean powerToggle;

    public String getBrand() {
        return brand;
    }

    @Required
    public Long getDeviceProfileCloudId() {
        return deviceProfileCloudId;
    }

    @Required
    public Boolean isPowerToggle() {
        return powerToggle;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getBrand(), getDeviceProfileCloudId(), isPowerToggle());
    }

    private static int internalHashCodeCompute(Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CreateTvParams)) {
            return false;
        }
        CreateTvParams params = (CreateTvParams) other;
        return Objects.equals(getBrand(), params.getBrand())
                && Objects.equals(getDeviceProfileCloudId(), params.getDeviceProfileCloudId())
                && Objects.equals(isPowerToggle(), params.isPowerToggle());
    }

    @Override
    public String toString() {
        return "CreateTvParams(brand=" + brand + ", deviceProfileCloudId=" + deviceProfileCloudId + ", powerToggle="
                + powerToggle + ")";
    }
}

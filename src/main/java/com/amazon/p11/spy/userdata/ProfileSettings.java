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
@XmlName("ProfileSettings")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata/")
@Documentation("Used in Companion UX to allow show and modify IR Profile behavior.")
@CoralSuppressWarnings
public class ProfileSettings {

    private Boolean powerToggle;

    private Boolean powerControl;

    private Integer volumeIncrement;

    private Integer powerOnDelay;

    private Integer timeBetweenIrBlastsMillis;

    private Integer blastCount;

    public Boolean isPowerToggle() {
        return this.powerToggle;
    }

    public Boolean isPowerControl() {
        return this.powerControl;
    }

    public Integer getVolumeIncrement() {
        return this.volumeIncrement;
    }

    public Integer getPowerOnDelay() {
        return this.powerOnDelay;
    }

    public Integer getTimeBetweenIrBlastsMillis() {
        return this.timeBetweenIrBlastsMillis;
    }

    public Integer getBlastCount() {
        return this.blastCount;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, isPowerToggle(), isPowerControl(), getVolumeIncrement(), getPowerOnDelay(), getTimeBetweenIrBlastsMillis(), getBlastCount());
    }

    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.ProfileSettings");

    private static int internalHashCodeCompute(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProfileSettings)) {
            return false;
        }
        ProfileSettings other = (ProfileSettings) object;
        return Objects.equals(isPowerToggle(), other.isPowerToggle()) && Objects.equals(isPowerControl(), other.isPowerControl()) && Objects.equals(getVolumeIncrement(), other.getVolumeIncrement()) && Objects.equals(getPowerOnDelay(), other.getPowerOnDelay()) && Objects.equals(getTimeBetweenIrBlastsMillis(), other.getTimeBetweenIrBlastsMillis()) && Objects.equals(getBlastCount(), other.getBlastCount());
    }

    @Override
    public String toString() {
        return "ProfileSettings(powerToggle=" + this.powerToggle + ", powerControl=" + this.powerControl + ", volumeIncrement=" + this.volumeIncrement + ", powerOnDelay=" + this.powerOnDelay + ", timeBetweenIrBlastsMillis=" + this.timeBetweenIrBlastsMillis + ", blastCount=" + this.blastCount + ")";
    }
}

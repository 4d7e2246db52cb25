package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

/**
 * Code representing default IR settings for an emitter
 *
 */
@Shape
@Wrapper({WrapperType.INPUT,WrapperType.OUTPUT})
@XmlName("DefaultSettings")
@XmlNamespace("http://internal.example/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class DefaultSettings {

    private static final int classNameHashCode
            = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.DefaultSettings");

    private Boolean powerToggle;
    private Boolean powerControl;
    private Integer volumeIncrement;
    private Integer powerOnDelayMillis;
    private Integer timeBetweenIrBlastsMillis;
    private Integer blastCount;

    public DefaultSettings () {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated
    public static class Builder {
        protected Boolean powerToggle;
        protected Boolean powerControl;
        protected Integer volumeIncrement;
        protected Integer powerOnDelayMillis;
        protected Integer timeBetweenIrBlastsMillis;
        protected Integer blastCount;

        public Builder() {
        }

        public Builder withPowerToggle(final Boolean powerToggle) {
            this.powerToggle = powerToggle;
            return this;
        }

        public Builder withPowerControl(final Boolean powerControl) {
            this.powerControl = powerControl;
            return this;
        }

        public Builder withVolumeIncrement(final Integer volumeIncrement) {
            this.volumeIncrement = volumeIncrement;
            return this;
        }

        public Builder withPowerOnDelayMillis(final Integer powerOnDelayMillis) {
            this.powerOnDelayMillis = powerOnDelayMillis;
            return this;
        }

        public Builder withTimeBetweenIrBlastsMillis(final Integer timeBetweenIrBlastsMillis) {
            this.timeBetweenIrBlastsMillis = timeBetweenIrBlastsMillis;
            return this;
        }

        public Builder withBlastCount(final Integer blastCount) {
            this.blastCount = blastCount;
            return this;
        }

        protected void populate(final DefaultSettings data) {
            data.setPowerToggle(powerToggle);
            data.setPowerControl(powerControl);
            data.setVolumeIncrement(volumeIncrement);
            data.setPowerOnDelayMillis(powerOnDelayMillis);
            data.setTimeBetweenIrBlastsMillis(timeBetweenIrBlastsMillis);
            data.setBlastCount(blastCount);
        }

        public DefaultSettings build() {
            final DefaultSettings data = new DefaultSettings();
            populate(data);
            return data;
        }
    }

    public Boolean isPowerToggle() {
        return powerToggle;
    }

    public void setPowerToggle(Boolean powerToggle) {
        this.powerToggle = powerToggle;
    }

    public Boolean isPowerControl() {
        return powerControl;
    }

    public void setPowerControl(Boolean powerControl) {
        this.powerControl = powerControl;
    }

    public Integer getVolumeIncrement() {
        return volumeIncrement;
    }

    public void setVolumeIncrement(Integer volumeIncrement) {
        this.volumeIncrement = volumeIncrement;
    }

    public Integer getPowerOnDelayMillis() {
        return powerOnDelayMillis;
    }

    public void setPowerOnDelayMillis(Integer powerOnDelayMillis) {
        this.powerOnDelayMillis = powerOnDelayMillis;
    }

    public Integer getTimeBetweenIrBlastsMillis() {
        return timeBetweenIrBlastsMillis;
    }

    public void setTimeBetweenIrBlastsMillis(Integer timeBetweenIrBlastsMillis) {
        this.timeBetweenIrBlastsMillis = timeBetweenIrBlastsMillis;
    }

    public Integer getBlastCount() {
        return blastCount;
    }

    public void setBlastCount(Integer blastCount) {
        this.blastCount = blastCount;
    }




    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, isPowerToggle(), isPowerControl(), getVolumeIncrement(), getPowerOnDelayMillis(), getTimeBetweenIrBlastsMillis(), getBlastCount());
    }

    private static int internalHashCodeCompute(final Object... values) {
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof DefaultSettings)) {
            return false;
        }
        final DefaultSettings o = (DefaultSettings) other;
        return Objects.equals(isPowerToggle(), o.isPowerToggle())
                && Objects.equals(isPowerControl(), o.isPowerControl())
                && Objects.equals(getVolumeIncrement(), o.getVolumeIncrement())
                && Objects.equals(getPowerOnDelayMillis(), o.getPowerOnDelayMillis())
                && Objects.equals(getTimeBetweenIrBlastsMillis(), o.getTimeBetweenIrBlastsMillis())
                && Objects.equals(getBlastCount(), o.getBlastCount());
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("DefaultSettings(");
        builder.append("powerToggle=");
        builder.append(powerToggle);
        builder.append(", ");
        builder.append("powerControl=");
        builder.append(powerControl);
        builder.append(", ");
        builder.append("volumeIncrement=");
        builder.append(volumeIncrement);
        builder.append(", ");
        builder.append("powerOnDelayMillis=");
        builder.append(powerOnDelayMillis);
        builder.append(", ");
        builder.append("timeBetweenIrBlastsMillis=");
        builder.append(timeBetweenIrBlastsMillis);
        builder.append(", ");
        builder.append("blastCount=");
        builder.append(blastCount);
        builder.append(")");
        return builder.toString();
    }
}

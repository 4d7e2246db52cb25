package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({
    WrapperType.INPUT,
    WrapperType.OUTPUT
})
@XmlName("IrSettings")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class IrSettings {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.IrSettings");
    private Long id;
    private Integer powerOnTimeMillis;
    private Integer powerOffTimeMillis;
    private Integer irSeparationMillis;
    private Integer channelChangeSeparationMillis;
    private Integer volumeIncrement;
    private Integer volumeTestIncrement;
    private Boolean hdmiCecEnabled;
    private DeviceFunction channelConfirmationFunction;
    private Boolean executeInputOnPowerOn;

    /**
     * <p>Overriding the equals
     * will mean overriding the hashCode.
     * <p>In other words:
     * if two objects are equal they should have the same hash code.
     */
    @Override
    public int hashCode() {
        return internalHashCodeCompute(
            classNameHashCode,
            getId(),
            getPowerOnTimeMillis(),
            getPowerOffTimeMillis(),
            getIrSeparationMillis(),
            getChannelChangeSeparationMillis(),
            getVolumeIncrement(),
            getVolumeTestIncrement(),
            isHdmiCecEnabled(),
            getChannelConfirmationFunction(),
            isExecuteInputOnPowerOn()
        );
    }

    private static int internalHashCodeCompute(final Object... objs) {
        return Arrays.hashCode(objs);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof IrSettings)) {
            return false;
        }
        IrSettings shape = (IrSettings) o;
        return Objects.equals(getId(), shape.getId())
                && Objects.equals(getPowerOnTimeMillis(), shape.getPowerOnTimeMillis())
                && Objects.equals(getPowerOffTimeMillis(), shape.getPowerOffTimeMillis())
                && Objects.equals(getIrSeparationMillis(), shape.getIrSeparationMillis())
                && Objects.equals(getChannelChangeSeparationMillis(), shape.getChannelChangeSeparationMillis())
                && Objects.equals(getVolumeIncrement(), shape.getVolumeIncrement())
                && Objects.equals(getVolumeTestIncrement(), shape.getVolumeTestIncrement())
                && Objects.equals(isHdmiCecEnabled(), shape.isHdmiCecEnabled())
                && Objects.equals(getChannelConfirmationFunction(), shape.getChannelConfirmationFunction())
                && Objects.equals(isExecuteInputOnPowerOn(), shape.isExecuteInputOnPowerOn());
    }

    @Override
    public String toString() {
        return "IrSettings" + "(" + "id" + "=" + id + ", "
                + "powerOnTimeMillis" + "=" + powerOnTimeMillis + ", "
                + "powerOffTimeMillis" + "=" + powerOffTimeMillis + ", "
                + "irSeparationMillis" + "=" + irSeparationMillis + ", "
                + "channelChangeSeparationMillis" + "=" + channelChangeSeparationMillis + ", "
                + "volumeIncrement" + "=" + volumeIncrement + ", "
                + "volumeTestIncrement" + "=" + volumeTestIncrement + ", "
                + "hdmiCecEnabled" + "=" + hdmiCecEnabled + ", "
                + "channelConfirmationFunction" + "=" + channelConfirmationFunction + ", "
                + "executeInputOnPowerOn" + "=" + executeInputOnPowerOn + ")";
    }

    public static IrSettings.Builder builder() {
        return new IrSettings.Builder();
    }

    public Long getId() {
        return id;
    }

    public void setId(final Long value) {
        this.id = value;
    }

    public Integer getPowerOnTimeMillis() {
        return powerOnTimeMillis;
    }

    public void setPowerOnTimeMillis(final Integer value) {
        this.powerOnTimeMillis = value;
    }

    public Integer getPowerOffTimeMillis() {
        return powerOffTimeMillis;
    }

    public void setPowerOffTimeMillis(final Integer value) {
        this.powerOffTimeMillis = value;
    }

    public Integer getIrSeparationMillis() {
        return irSeparationMillis;
    }

    public void setIrSeparationMillis(final Integer value) {
        this.irSeparationMillis = value;
    }

    public Integer getChannelChangeSeparationMillis() {
        return channelChangeSeparationMillis;
    }

    public void setChannelChangeSeparationMillis(final Integer value) {
        this.channelChangeSeparationMillis = value;
    }

    public Integer getVolumeIncrement() {
        return volumeIncrement;
    }

    public void setVolumeIncrement(final Integer value) {
        this.volumeIncrement = value;
    }

    public Integer getVolumeTestIncrement() {
        return volumeTestIncrement;
    }

    public void setVolumeTestIncrement(final Integer value) {
        this.volumeTestIncrement = value;
    }

    public Boolean isHdmiCecEnabled() {
        return hdmiCecEnabled;
    }

    public void setHdmiCecEnabled(final Boolean value) {
        this.hdmiCecEnabled = value;
    }

    public DeviceFunction getChannelConfirmationFunction() {
        return channelConfirmationFunction;
    }

    public void setChannelConfirmationFunction(final DeviceFunction value) {
        this.channelConfirmationFunction = value;
    }

    public Boolean isExecuteInputOnPowerOn() {
        return executeInputOnPowerOn;
    }

    public void setExecuteInputOnPowerOn(final Boolean value) {
        this.executeInputOnPowerOn = value;
    }

    @Generated
    public static class Builder {
        protected Long id;
        protected Integer powerOnTimeMillis;
        protected Integer powerOffTimeMillis;
        protected Integer irSeparationMillis;
        protected Integer channelChangeSeparationMillis;
        protected Integer volumeIncrement;
        protected Integer volumeTestIncrement;
        protected Boolean hdmiCecEnabled;
        protected DeviceFunction channelConfirmationFunction;
        protected Boolean executeInputOnPowerOn;

        public IrSettings.Builder withId(final Long value) {
            this.id = value;
            return this;
        }

        public IrSettings.Builder withPowerOnTimeMillis(final Integer value) {
            this.powerOnTimeMillis = value;
            return this;
        }

        public IrSettings.Builder withPowerOffTimeMillis(final Integer value) {
            this.powerOffTimeMillis = value;
            return this;
        }

        public IrSettings.Builder withIrSeparationMillis(final Integer value) {
            this.irSeparationMillis = value;
            return this;
        }

        public IrSettings.Builder withChannelChangeSeparationMillis(final Integer value) {
            this.channelChangeSeparationMillis = value;
            return this;
        }

        public IrSettings.Builder withVolumeIncrement(final Integer value) {
            this.volumeIncrement = value;
            return this;
        }

        public IrSettings.Builder withVolumeTestIncrement(final Integer value) {
            this.volumeTestIncrement = value;
            return this;
        }

        public IrSettings.Builder withHdmiCecEnabled(final Boolean value) {
            this.hdmiCecEnabled = value;
            return this;
        }

        public IrSettings.Builder withChannelConfirmationFunction(final DeviceFunction value) {
            this.channelConfirmationFunction = value;
            return this;
        }

        public IrSettings.Builder withExecuteInputOnPowerOn(final Boolean value) {
            this.executeInputOnPowerOn = value;
            return this;
        }

        /**
         * Populates the target object with values from this builder.
         */
        protected void populate(final IrSettings obj) {
            obj.setId(id);
            obj.setPowerOnTimeMillis(powerOnTimeMillis);
            obj.setPowerOffTimeMillis(powerOffTimeMillis);
            obj.setIrSeparationMillis(irSeparationMillis);
            obj.setChannelChangeSeparationMillis(channelChangeSeparationMillis);
            obj.setVolumeIncrement(volumeIncrement);
            obj.setVolumeTestIncrement(volumeTestIncrement);
            obj.setHdmiCecEnabled(hdmiCecEnabled);
            obj.setChannelConfirmationFunction(channelConfirmationFunction);
            obj.setExecuteInputOnPowerOn(executeInputOnPowerOn);
        }

        public IrSettings build() {
            IrSettings obj = new IrSettings();
            populate(obj);
            return obj;
        }
    }
}

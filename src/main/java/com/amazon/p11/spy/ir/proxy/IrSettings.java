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

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("IrSettings")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class IrSettings {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.IrSettings");

    private int powerOnTimeMillis;

    private int powerOffTimeMillis;

    private int irSeparationMillis;

    private int channelChangeSeparationMillis;

    private int volumeIncrement;

    private int volumeTestIncrement;

    private boolean hdmiCecEnabled;

    private DeviceFunction channelConfirmationFunction;

    private boolean executeInputOnPowerOn;

    public static Builder builder() {
        return new Builder();
    }

    public int getPowerOnTimeMillis() {
        return this.powerOnTimeMillis;
    }

    public void setPowerOnTimeMillis(int powerOnTimeMillis) {
        this.powerOnTimeMillis = powerOnTimeMillis;
    }

    public int getPowerOffTimeMillis() {
        return this.powerOffTimeMillis;
    }

    public void setPowerOffTimeMillis(int powerOffTimeMillis) {
        this.powerOffTimeMillis = powerOffTimeMillis;
    }

    public int getIrSeparationMillis() {
        return this.irSeparationMillis;
    }

    public void setIrSeparationMillis(int irSeparationMillis) {
        this.irSeparationMillis = irSeparationMillis;
    }

    public int getChannelChangeSeparationMillis() {
        return this.channelChangeSeparationMillis;
    }

    public void setChannelChangeSeparationMillis(int channelChangeSeparationMillis) {
        this.channelChangeSeparationMillis = channelChangeSeparationMillis;
    }

    public int getVolumeIncrement() {
        return this.volumeIncrement;
    }

    public void setVolumeIncrement(int volumeIncrement) {
        this.volumeIncrement = volumeIncrement;
    }

    public int getVolumeTestIncrement() {
        return this.volumeTestIncrement;
    }

    public void setVolumeTestIncrement(int volumeTestIncrement) {
        this.volumeTestIncrement = volumeTestIncrement;
    }

    public boolean isHdmiCecEnabled() {
        return this.hdmiCecEnabled;
    }

    public void setHdmiCecEnabled(boolean hdmiCecEnabled) {
        this.hdmiCecEnabled = hdmiCecEnabled;
    }

    public DeviceFunction getChannelConfirmationFunction() {
        return this.channelConfirmationFunction;
    }

    public void setChannelConfirmationFunction(DeviceFunction channelConfirmationFunction) {
        this.channelConfirmationFunction = channelConfirmationFunction;
    }

    public boolean isExecuteInputOnPowerOn() {
        return this.executeInputOnPowerOn;
    }

    public void setExecuteInputOnPowerOn(boolean executeInputOnPowerOn) {
        this.executeInputOnPowerOn = executeInputOnPowerOn;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, getPowerOnTimeMillis(), getPowerOffTimeMillis(), getIrSeparationMillis(), getChannelChangeSeparationMillis(), getVolumeIncrement(), getVolumeTestIncrement(), isHdmiCecEnabled(), getChannelConfirmationFunction(), isExecuteInputOnPowerOn());
    }

    private static int internalHashCodeCompute(Object... objs) {
        return Arrays.hashCode(objs);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IrSettings)) {
            return false;
        }

        IrSettings other = (IrSettings) o;
        return Objects.equals(Integer.valueOf(getPowerOnTimeMillis()), Integer.valueOf(other.getPowerOnTimeMillis())) && Objects.equals(Integer.valueOf(getPowerOffTimeMillis()), Integer.valueOf(other.getPowerOffTimeMillis())) && Objects.equals(Integer.valueOf(getIrSeparationMillis()), Integer.valueOf(other.getIrSeparationMillis())) && Objects.equals(Integer.valueOf(getChannelChangeSeparationMillis()), Integer.valueOf(other.getChannelChangeSeparationMillis())) && Objects.equals(Integer.valueOf(getVolumeIncrement()), Integer.valueOf(other.getVolumeIncrement())) && Objects.equals(Integer.valueOf(getVolumeTestIncrement()), Integer.valueOf(other.getVolumeTestIncrement())) && Objects.equals(Boolean.valueOf(isHdmiCecEnabled()), Boolean.valueOf(other.isHdmiCecEnabled())) && Objects.equals(getChannelConfirmationFunction(), other.getChannelConfirmationFunction()) && Objects.equals(Boolean.valueOf(isExecuteInputOnPowerOn()), Boolean.valueOf(other.isExecuteInputOnPowerOn()));
    }

    @Override
    public String toString() {
        return "IrSettings(powerOnTimeMillis=" + String.valueOf(this.powerOnTimeMillis) + ", powerOffTimeMillis=" + String.valueOf(this.powerOffTimeMillis) + ", irSeparationMillis=" + String.valueOf(this.irSeparationMillis) + ", channelChangeSeparationMillis=" + String.valueOf(this.channelChangeSeparationMillis) + ", volumeIncrement=" + String.valueOf(this.volumeIncrement) + ", volumeTestIncrement=" + String.valueOf(this.volumeTestIncrement) + ", hdmiCecEnabled=" + String.valueOf(this.hdmiCecEnabled) + ", channelConfirmationFunction=" + this.channelConfirmationFunction + ", executeInputOnPowerOn=" + String.valueOf(this.executeInputOnPowerOn) + ")";
    }

    @Generated
    public static class Builder {
        protected int powerOnTimeMillis;

        protected int powerOffTimeMillis;

        protected int irSeparationMillis;

        protected int channelChangeSeparationMillis;

        protected int volumeIncrement;

        protected int volumeTestIncrement;

        protected boolean hdmiCecEnabled;

        protected DeviceFunction channelConfirmationFunction;

        protected boolean executeInputOnPowerOn;

        public Builder withPowerOnTimeMillis(int powerOnTimeMillis) {
            this.powerOnTimeMillis = powerOnTimeMillis;
            return this;
        }

        public Builder withPowerOffTimeMillis(int powerOffTimeMillis) {
            this.powerOffTimeMillis = powerOffTimeMillis;
            return this;
        }

        public Builder withIrSeparationMillis(int irSeparationMillis) {
            this.irSeparationMillis = irSeparationMillis;
            return this;
        }

        public Builder withChannelChangeSeparationMillis(int channelChangeSeparationMillis) {
            this.channelChangeSeparationMillis = channelChangeSeparationMillis;
            return this;
        }

        public Builder withVolumeIncrement(int volumeIncrement) {
            this.volumeIncrement = volumeIncrement;
            return this;
        }

        public Builder withVolumeTestIncrement(int volumeTestIncrement) {
            this.volumeTestIncrement = volumeTestIncrement;
            return this;
        }

        public Builder withHdmiCecEnabled(boolean hdmiCecEnabled) {
            this.hdmiCecEnabled = hdmiCecEnabled;
            return this;
        }

        public Builder withChannelConfirmationFunction(DeviceFunction channelConfirmationFunction) {
            this.channelConfirmationFunction = channelConfirmationFunction;
            return this;
        }

        public Builder withExecuteInputOnPowerOn(boolean executeInputOnPowerOn) {
            this.executeInputOnPowerOn = executeInputOnPowerOn;
            return this;
        }

        protected void populate(IrSettings payload) {
            payload.setPowerOnTimeMillis(powerOnTimeMillis);
            payload.setPowerOffTimeMillis(powerOffTimeMillis);
            payload.setIrSeparationMillis(irSeparationMillis);
            payload.setChannelChangeSeparationMillis(channelChangeSeparationMillis);
            payload.setVolumeIncrement(volumeIncrement);
            payload.setVolumeTestIncrement(volumeTestIncrement);
            payload.setHdmiCecEnabled(hdmiCecEnabled);
            payload.setChannelConfirmationFunction(channelConfirmationFunction);
            payload.setExecuteInputOnPowerOn(executeInputOnPowerOn);
        }

        public IrSettings build() {
            IrSettings payload = new IrSettings();
            populate(payload);
            return payload;
        }
    }
}

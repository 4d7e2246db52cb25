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

@Shape()
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName(value = "IrTimings")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings()
@Generated
// @formatter:off
public class IrTimings {
    
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.IrTimings");
    
    private Integer powerOnDelayMillis;
    private Integer powerOffDelayMillis;
    private Integer irSeparationMillis;
    private Integer channelChangeSeparationMillis;
    private Integer afterDuckWaitMillis;
    private Integer beforeUnDuckWaitMillis;
    private Integer afterUnDuckWaitMillis;
    private Integer changeChannelDelayMillis;
    private Integer remoteControlIrSeparationMillis;
    private Integer betweenChannelDigitsWaitMillis;
    private Integer afterInputChangeWaitMillis;
    
    public static Builder builder() {
        return new Builder();
    }
    
    @Generated
    public static class Builder {
        
        protected Integer powerOnDelayMillis;
        protected Integer powerOffDelayMillis;
        protected Integer irSeparationMillis;
        protected Integer channelChangeSeparationMillis;
        protected Integer afterDuckWaitMillis;
        protected Integer beforeUnDuckWaitMillis;
        protected Integer afterUnDuckWaitMillis;
        protected Integer changeChannelDelayMillis;
        protected Integer remoteControlIrSeparationMillis;
        protected Integer betweenChannelDigitsWaitMillis;
        protected Integer afterInputChangeWaitMillis;

        public Builder withPowerOnDelayMillis(Integer value) {
            this.powerOnDelayMillis = value;
            return this;
        }

        public Builder withPowerOffDelayMillis(Integer value) {
            this.powerOffDelayMillis = value;
            return this;
        }

        public Builder withIrSeparationMillis(Integer value) {
            this.irSeparationMillis = value;
            return this;
        }

        public Builder withChannelChangeSeparationMillis(Integer value) {
            this.channelChangeSeparationMillis = value;
            return this;
        }

        public Builder withAfterDuckWaitMillis(Integer value) {
            this.afterDuckWaitMillis = value;
            return this;
        }

        public Builder withBeforeUnDuckWaitMillis(Integer value) {
            this.beforeUnDuckWaitMillis = value;
            return this;
        }

        public Builder withAfterUnDuckWaitMillis(Integer value) {
            this.afterUnDuckWaitMillis = value;
            return this;
        }

        public Builder withChangeChannelDelayMillis(Integer value) {
            this.changeChannelDelayMillis = value;
            return this;
        }

        public Builder withRemoteControlIrSeparationMillis(Integer value) {
            this.remoteControlIrSeparationMillis = value;
            return this;
        }

        public Builder withBetweenChannelDigitsWaitMillis(Integer value) {
            this.betweenChannelDigitsWaitMillis = value;
            return this;
        }

        public Builder withAfterInputChangeWaitMillis(Integer value) {
            this.afterInputChangeWaitMillis = value;
            return this;
        }

        protected void populate(IrTimings result) {
            result.setPowerOnDelayMillis(this.powerOnDelayMillis);
            result.setPowerOffDelayMillis(this.powerOffDelayMillis);
            result.setIrSeparationMillis(this.irSeparationMillis);
            result.setChannelChangeSeparationMillis(this.channelChangeSeparationMillis);
            result.setAfterDuckWaitMillis(this.afterDuckWaitMillis);
            result.setBeforeUnDuckWaitMillis(this.beforeUnDuckWaitMillis);
            result.setAfterUnDuckWaitMillis(this.afterUnDuckWaitMillis);
            result.setChangeChannelDelayMillis(this.changeChannelDelayMillis);
            result.setRemoteControlIrSeparationMillis(this.remoteControlIrSeparationMillis);
            result.setBetweenChannelDigitsWaitMillis(this.betweenChannelDigitsWaitMillis);
            result.setAfterInputChangeWaitMillis(this.afterInputChangeWaitMillis);
        }

        public IrTimings build() {
            IrTimings toReturn = new IrTimings();
            populate(toReturn);
            return toReturn;
        }
    }

    public Integer getPowerOnDelayMillis() {
        return powerOnDelayMillis;
    }

    public void setPowerOnDelayMillis(Integer powerOnDelayMillis) {
        this.powerOnDelayMillis = powerOnDelayMillis;
    }

    public Integer getPowerOffDelayMillis() {
        return powerOffDelayMillis;
    }

    public void setPowerOffDelayMillis(Integer powerOffDelayMillis) {
        this.powerOffDelayMillis = powerOffDelayMillis;
    }

    public Integer getIrSeparationMillis() {
        return irSeparationMillis;
    }

    public void setIrSeparationMillis(Integer irSeparationMillis) {
        this.irSeparationMillis = irSeparationMillis;
    }

    public Integer getChannelChangeSeparationMillis() {
        return channelChangeSeparationMillis;
    }

    public void setChannelChangeSeparationMillis(Integer channelChangeSeparationMillis) {
        this.channelChangeSeparationMillis = channelChangeSeparationMillis;
    }

    public Integer getAfterDuckWaitMillis() {
        return afterDuckWaitMillis;
    }

    public void setAfterDuckWaitMillis(Integer afterDuckWaitMillis) {
        this.afterDuckWaitMillis = afterDuckWaitMillis;
    }

    public Integer getBeforeUnDuckWaitMillis() {
        return this.beforeUnDuckWaitMillis;
    }

    public void setBeforeUnDuckWaitMillis(Integer beforeUnDuckWaitMillis) {
        this.beforeUnDuckWaitMillis = beforeUnDuckWaitMillis;
    }

    public Integer getAfterUnDuckWaitMillis() {
        return this.afterUnDuckWaitMillis;
    }

    public void setAfterUnDuckWaitMillis(Integer afterUnDuckWaitMillis) {
        this.afterUnDuckWaitMillis = afterUnDuckWaitMillis;
    }

    public Integer getChangeChannelDelayMillis() {
        return changeChannelDelayMillis;
    }

    public void setChangeChannelDelayMillis(Integer changeChannelDelayMillis) {
        this.changeChannelDelayMillis = changeChannelDelayMillis;
    }

    public Integer getRemoteControlIrSeparationMillis() {
        return remoteControlIrSeparationMillis;
    }

    public void setRemoteControlIrSeparationMillis(Integer remoteControlIrSeparationMillis) {
        this.remoteControlIrSeparationMillis = remoteControlIrSeparationMillis;
    }

    public Integer getBetweenChannelDigitsWaitMillis() {
        return betweenChannelDigitsWaitMillis;
    }

    public void setBetweenChannelDigitsWaitMillis(Integer betweenChannelDigitsWaitMillis) {
        this.betweenChannelDigitsWaitMillis = betweenChannelDigitsWaitMillis;
    }

    public Integer getAfterInputChangeWaitMillis() {
        return afterInputChangeWaitMillis;
    }

    public void setAfterInputChangeWaitMillis(Integer afterInputChangeWaitMillis) {
        this.afterInputChangeWaitMillis = afterInputChangeWaitMillis;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getPowerOnDelayMillis(), this.getPowerOffDelayMillis(), this.getIrSeparationMillis(), this.getChannelChangeSeparationMillis(), this.getAfterDuckWaitMillis(), this.getBeforeUnDuckWaitMillis(), this.getAfterUnDuckWaitMillis(), this.getChangeChannelDelayMillis(), this.getRemoteControlIrSeparationMillis(), this.getBetweenChannelDigitsWaitMillis(), this.getAfterInputChangeWaitMillis());
    }
    
    private static int internalHashCodeCompute(Object... items) {
        return Arrays.hashCode(items);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof IrTimings)) {
            return false;
        }
        IrTimings other = (IrTimings) object;
        return Objects.equals(this.getPowerOnDelayMillis(), other.getPowerOnDelayMillis()) && Objects.equals(this.getPowerOffDelayMillis(), other.getPowerOffDelayMillis()) && Objects.equals(this.getIrSeparationMillis(), other.getIrSeparationMillis()) && Objects.equals(this.getChannelChangeSeparationMillis(), other.getChannelChangeSeparationMillis()) && Objects.equals(this.getAfterDuckWaitMillis(), other.getAfterDuckWaitMillis()) && Objects.equals(this.getBeforeUnDuckWaitMillis(), other.getBeforeUnDuckWaitMillis()) && Objects.equals(this.getAfterUnDuckWaitMillis(), other.getAfterUnDuckWaitMillis()) && Objects.equals(this.getChangeChannelDelayMillis(), other.getChangeChannelDelayMillis()) && Objects.equals(this.getRemoteControlIrSeparationMillis(), other.getRemoteControlIrSeparationMillis()) && Objects.equals(this.getBetweenChannelDigitsWaitMillis(), other.getBetweenChannelDigitsWaitMillis()) && Objects.equals(this.getAfterInputChangeWaitMillis(), other.getAfterInputChangeWaitMillis());
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("IrTimings(");
        builder.append("powerOnDelayMillis=").append(this.powerOnDelayMillis);
        builder.append(", powerOffDelayMillis=").append(this.powerOffDelayMillis);
        builder.append(", irSeparationMillis=").append(this.irSeparationMillis);
        builder.append(", channelChangeSeparationMillis=").append(this.channelChangeSeparationMillis);
        builder.append(", afterDuckWaitMillis=").append(this.afterDuckWaitMillis);
        builder.append(", beforeUnDuckWaitMillis=").append(this.beforeUnDuckWaitMillis);
        builder.append(", afterUnDuckWaitMillis=").append(this.afterUnDuckWaitMillis);
        builder.append(", changeChannelDelayMillis=").append(this.changeChannelDelayMillis);
        builder.append(", remoteControlIrSeparationMillis=").append(this.remoteControlIrSeparationMillis);
        builder.append(", betweenChannelDigitsWaitMillis=").append(this.betweenChannelDigitsWaitMillis);
        builder.append(", afterInputChangeWaitMillis=").append(this.afterInputChangeWaitMillis);
        builder.append(')');
        return builder.toString();
    }
}

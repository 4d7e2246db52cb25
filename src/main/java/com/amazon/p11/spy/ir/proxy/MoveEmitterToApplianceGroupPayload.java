package com.amazon.p11.spy.ir.proxy;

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

@Shape()
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName(value = "MoveEmitterToApplianceGroupPayload")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings()
@Generated
public class MoveEmitterToApplianceGroupPayload {
    
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.MoveEmitterToApplianceGroupPayload");
    
    private String emitterId;
    
    public static Builder builder() {
        return new Builder();
    }
    
    @Generated
    public static class Builder {
        
        protected String emitterId;

        public Builder withEmitterId(String value) {
            this.emitterId = value;
            return this;
        }

        protected void populate(MoveEmitterToApplianceGroupPayload result) {
            result.setEmitterId(this.emitterId);
        }

        public MoveEmitterToApplianceGroupPayload build() {
            MoveEmitterToApplianceGroupPayload toReturn = new MoveEmitterToApplianceGroupPayload();
            populate(toReturn);
            return toReturn;
        }
    }

    /**
     * DeviceControlId is an opaque secure identifier for resources owned by a customer.
     */
    @Documentation(value = "DeviceControlId is an opaque secure identifier for resources owned by a customer.")
    public String getEmitterId() {
        return emitterId;
    }
    
    public void setEmitterId(String emitterId) {
        this.emitterId = emitterId;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getEmitterId());
    }
    
    private static int internalHashCodeCompute(Object... items) {
        return Arrays.hashCode(items);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MoveEmitterToApplianceGroupPayload)) {
            return false;
        }
        MoveEmitterToApplianceGroupPayload other = (MoveEmitterToApplianceGroupPayload) object;
        return Objects.equals(this.getEmitterId(), other.getEmitterId());
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MoveEmitterToApplianceGroupPayload(");
        builder.append("emitterId=").append(this.emitterId);
        builder.append(')');
        return builder.toString();
    }
}

package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpLabel;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape()
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName(value = "MoveEmitterToApplianceGroupRequest")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings()
@Generated
// @formatter:off
public class MoveEmitterToApplianceGroupRequest {
    
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.MoveEmitterToApplianceGroupRequest");
    
    private String groupId;
    private MoveEmitterToApplianceGroupPayload payload;
    
    public static Builder builder() {
        return new Builder();
    }
    
    @Generated
    public static class Builder {
        
        protected String groupId;
        protected MoveEmitterToApplianceGroupPayload payload;
        
        public Builder withGroupId(String value) {
            this.groupId = value;
            return this;
        }
        
        public Builder withPayload(MoveEmitterToApplianceGroupPayload value) {
            this.payload = value;
            return this;
        }
        
        protected void populate(MoveEmitterToApplianceGroupRequest result) {
            result.setGroupId(this.groupId);
            result.setPayload(this.payload);
        }
        
        public MoveEmitterToApplianceGroupRequest build() {
            MoveEmitterToApplianceGroupRequest toReturn = new MoveEmitterToApplianceGroupRequest();
            populate(toReturn);
            return toReturn;
        }
    }

    /**
     * Group that was selected by the user to be saved.
     */
    @Documentation(value = "Group that was selected by the user to be saved.")
    @HttpLabel(value = "groupId")
    @Required()
    public String getGroupId() {
        return groupId;
    }
    
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Required()
    public MoveEmitterToApplianceGroupPayload getPayload() {
        return payload;
    }
    
    public void setPayload(MoveEmitterToApplianceGroupPayload payload) {
        this.payload = payload;
    }

    @Override
    public int hashCode() {
        return internalHashCodeCompute(classNameHashCode, this.getGroupId(), this.getPayload());
    }
    
    private static int internalHashCodeCompute(Object... items) {
        return Arrays.hashCode(items);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MoveEmitterToApplianceGroupRequest)) {
            return false;
        }
        MoveEmitterToApplianceGroupRequest other = (MoveEmitterToApplianceGroupRequest) object;
        return Objects.equals(this.getGroupId(), other.getGroupId()) && Objects.equals(this.getPayload(), other.getPayload());
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MoveEmitterToApplianceGroupRequest(");
        builder.append("groupId=").append(this.groupId);
        builder.append(", payload=").append(this.payload);
        builder.append(')');
        return builder.toString();
    }
}

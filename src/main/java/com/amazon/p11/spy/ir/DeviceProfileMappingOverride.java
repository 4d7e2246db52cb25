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

@XmlName("DeviceProfileMappingOverride")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@Wrapper(value = {WrapperType.INPUT, WrapperType.OUTPUT})
@Shape
@CoralSuppressWarnings
@Generated
/**
 * Models a Device Profile Mapping override.
 */
public class DeviceProfileMappingOverride extends NameValuePair {
    
    private static final int classNameHashCode =
            internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceProfileMappingOverride");
    
    private String friendlyName;
    
    private String inheritedFriendlyName;
    
    private String overrideType;
    
    private String inheritedOverrideType;
    
    public static Builder builder() {
        return new Builder();
    }
    
    public String getFriendlyName() {
        return friendlyName;
    }
    
    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }
    
    public String getInheritedFriendlyName() {
        return inheritedFriendlyName;
    }
    
    public void setInheritedFriendlyName(String inheritedFriendlyName) {
        this.inheritedFriendlyName = inheritedFriendlyName;
    }
    
    public String getOverrideType() {
        return overrideType;
    }
    
    public void setOverrideType(String overrideType) {
        this.overrideType = overrideType;
    }
    
    public String getInheritedOverrideType() {
        return inheritedOverrideType;
    }
    
    public void setInheritedOverrideType(String inheritedOverrideType) {
        this.inheritedOverrideType = inheritedOverrideType;
    }
    
    @Override
    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode, getFriendlyName(),
                getInheritedFriendlyName(), getOverrideType(), getInheritedOverrideType());
    }
    
    private static int internalHashCodeCompute(final Object... s) {
        return Arrays.hashCode(s);
    }
    
    @Override
    public boolean equals(final Object other) {
        
        return other instanceof DeviceProfileMappingOverride && super.equals(other)
                && Objects.equals(this.getFriendlyName(), ((DeviceProfileMappingOverride) other).getFriendlyName())
                && Objects.equals(this.getInheritedFriendlyName(),
                        ((DeviceProfileMappingOverride) other).getInheritedFriendlyName())
                && Objects.equals(this.getOverrideType(), ((DeviceProfileMappingOverride) other).getOverrideType())
                && Objects.equals(this.getInheritedOverrideType(),
                        ((DeviceProfileMappingOverride) other).getInheritedOverrideType());
    }
    
    public String toString() {
        return "DeviceProfileMappingOverride(" + "super=" + super.toString() + ", "
                + "friendlyName=" + this.friendlyName + ", inheritedFriendlyName=" + this.inheritedFriendlyName + ", "
                + "overrideType=" + this.overrideType + ", inheritedOverrideType=" + this.inheritedOverrideType + ")";
    }
    
    @Generated
    public static class Builder extends NameValuePair.Builder {
        
        protected String friendlyName;
        
        protected String inheritedFriendlyName;
        
        protected String overrideType;
        
        protected String inheritedOverrideType;
        
        public Builder withFriendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
            return this;
        }
        
        public Builder withInheritedFriendlyName(String inheritedFriendlyName) {
            this.inheritedFriendlyName = inheritedFriendlyName;
            return this;
        }
        
        public Builder withOverrideType(String overrideType) {
            this.overrideType = overrideType;
            return this;
        }
        
        public Builder withInheritedOverrideType(String inheritedOverrideType) {
            this.inheritedOverrideType = inheritedOverrideType;
            return this;
        }
        
        public Builder withName(String name) {
            super.withName(name);
            return this;
        }
        
        public Builder withValue(String value) {
            super.withValue(value);
            return this;
        }
        
        public Builder withInherited(Boolean inherited) {
            super.withInherited(inherited);
            return this;
        }
        
        public Builder withInheritedValue(String inheritedValue) {
            super.withInheritedValue(inheritedValue);
            return this;
        }
        
        protected void populate(DeviceProfileMappingOverride target) {
            super.populate(target);
            target.setFriendlyName(this.friendlyName);
            target.setInheritedFriendlyName(this.inheritedFriendlyName);
            target.setOverrideType(this.overrideType);
            target.setInheritedOverrideType(this.inheritedOverrideType);
        }
        
        public DeviceProfileMappingOverride build() {
            DeviceProfileMappingOverride target = new DeviceProfileMappingOverride();
            this.populate(target);
            return target;
        }
    }
}

package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;

@XmlName("DeviceProfileSetting")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@Wrapper(value = {WrapperType.INPUT, WrapperType.OUTPUT})
@Shape
@CoralSuppressWarnings
@Generated
/**
 * Models a configuration setting available to a Device Profile.
 */
public class DeviceProfileSetting extends NameValuePair {
    
    private static final int classNameHashCode =
            internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceProfileSetting");
    
    public static Builder builder() {
        return new Builder();
    }
    
    @Override
    public int hashCode() {
        return internalHashCodeCompute(super.hashCode(), classNameHashCode);
    }
    
    private static int internalHashCodeCompute(final Object... s) {
        return Arrays.hashCode(s);
    }
    
    @Override
    public boolean equals(final Object other) {
        
        return other instanceof DeviceProfileSetting && super.equals(other);
    }
    
    public String toString() {
        return "DeviceProfileSetting(" + "super=" + super.toString() + ")";
    }
    
    @Generated
    public static class Builder extends NameValuePair.Builder {
        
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
        
        protected void populate(DeviceProfileSetting target) {
            super.populate(target);
        }
        
        public DeviceProfileSetting build() {
            DeviceProfileSetting target = new DeviceProfileSetting();
            this.populate(target);
            return target;
        }
    }
}

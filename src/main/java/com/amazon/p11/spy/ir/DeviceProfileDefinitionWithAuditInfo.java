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

import lombok.Getter;
import lombok.Setter;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("DeviceProfileDefinitionWithAuditInfo")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Setter
@Getter
@Generated
public class DeviceProfileDefinitionWithAuditInfo {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceProfileDefinitionWithAuditInfo");
    private AuditInfo auditInfo;
    private DeviceProfileDefinition profile;

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public int hashCode() {
      return internalHashCodeCompute(classNameHashCode, getAuditInfo(), getProfile());
    }

    private static int internalHashCodeCompute(Object... inputs) {
        return Arrays.hashCode(inputs);
    }

    @Override
    public boolean equals(Object other) {
      if (!(other instanceof DeviceProfileDefinitionWithAuditInfo)) {
        return false;
      }
      final DeviceProfileDefinitionWithAuditInfo that = (DeviceProfileDefinitionWithAuditInfo) other;
      return Objects.equals(getAuditInfo(), that.getAuditInfo()) && Objects.equals(getProfile(), that.getProfile());
    }

    @Override
    public String toString() {
      return "DeviceProfileDefinitionWithAuditInfo(auditInfo=" + auditInfo + ", profile=" + profile + ")";
    }

    @Generated
    public static class Builder {
        protected AuditInfo auditInfo;
        protected DeviceProfileDefinition profile;
        
      public Builder withAuditInfo(AuditInfo auditInfo) {
        this.auditInfo = auditInfo;
        return this;
      }
      public Builder withProfile(DeviceProfileDefinition profile) {
        this.profile = profile;
        return this;
      }

     /**
     * Populate the fields of a DeviceProfileDefinitionWithAuditInfo.
     *
     * @param instance A DeviceProfileDefinitionWithAuditInfo
     */
      protected void populate(DeviceProfileDefinitionWithAuditInfo instance) {
        instance.setAuditInfo(this.auditInfo);
        instance.setProfile(this.profile);
      }

      /**
     * Returns a DeviceProfileDefinitionWithAuditInfo instance populated with the fields of this DeviceProfileDefinitionWithAuditInfo.Builder.
     */
      public DeviceProfileDefinitionWithAuditInfo build() {
        DeviceProfileDefinitionWithAuditInfo instance = new DeviceProfileDefinitionWithAuditInfo();
        this.populate(instance);
        return instance;
      }
    }
}

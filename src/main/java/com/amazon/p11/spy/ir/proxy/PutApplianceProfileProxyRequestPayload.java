package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("PutApplianceProfileProxyRequestPayload")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class PutApplianceProfileProxyRequestPayload {

  private static final int classNameHashCode = internalHashCodeCompute(
          "com.amazon.p11.spy.ir.proxy.PutApplianceProfileProxyRequestPayload");

  private java.lang.String perceivedRoleName;

  private java.lang.Long targetDeviceProfileId;

  private java.lang.Integer version;

  public static Builder builder() {
    return new Builder();
  }

  @Required
  public java.lang.String getPerceivedRoleName() {
    return this.perceivedRoleName;
  }

  public void setPerceivedRoleName(java.lang.String perceivedRoleName) {
    this.perceivedRoleName = perceivedRoleName;
  }

  @Required
  public java.lang.Long getTargetDeviceProfileId() {
    return this.targetDeviceProfileId;
  }

  public void setTargetDeviceProfileId(java.lang.Long targetDeviceProfileId) {
    this.targetDeviceProfileId = targetDeviceProfileId;
  }

  public java.lang.Integer getVersion() {
    return this.version;
  }

  public void setVersion(java.lang.Integer version) {
    this.version = version;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getPerceivedRoleName(), getTargetDeviceProfileId(), getVersion());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PutApplianceProfileProxyRequestPayload)) {
      return false;
    }
    PutApplianceProfileProxyRequestPayload rhs = (PutApplianceProfileProxyRequestPayload)o;
    return Objects.equals(getPerceivedRoleName(), rhs.getPerceivedRoleName()) && Objects.equals(getTargetDeviceProfileId(), rhs.getTargetDeviceProfileId()) && Objects.equals(getVersion(), rhs.getVersion());
  }

  @Override
  public java.lang.String toString() {
    return "PutApplianceProfileProxyRequestPayload(perceivedRoleName=" + perceivedRoleName + ", targetDeviceProfileId=" + targetDeviceProfileId + ", version=" + version + ")";
  }

  /**
   * Used to construct a PutApplianceProfileProxyRequestPayload object
   */
  @Generated
  public static class Builder {

    protected java.lang.String perceivedRoleName;

    protected java.lang.Long targetDeviceProfileId;

    protected java.lang.Integer version;

    public Builder withPerceivedRoleName(java.lang.String perceivedRoleName) {
      this.perceivedRoleName = perceivedRoleName;
      return this;
    }

    public Builder withTargetDeviceProfileId(java.lang.Long targetDeviceProfileId) {
      this.targetDeviceProfileId = targetDeviceProfileId;
      return this;
    }

    public Builder withVersion(java.lang.Integer version) {
      this.version = version;
      return this;
    }

    protected void populate(PutApplianceProfileProxyRequestPayload instance) {
      instance.setPerceivedRoleName(this.perceivedRoleName);;
      instance.setTargetDeviceProfileId(this.targetDeviceProfileId);;
      instance.setVersion(this.version);;
    }

    public PutApplianceProfileProxyRequestPayload build() {
      PutApplianceProfileProxyRequestPayload instance = new PutApplianceProfileProxyRequestPayload();
      this.populate(instance);
      return instance;
    }

  }

}

package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;
import com.amazon.p11.spy.userdata.ApplianceSettingsParams;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("PutApplianceSettingsProxyRequestPayload")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class PutApplianceSettingsProxyRequestPayload {

  private static final int classNameHashCode = internalHashCodeCompute(
          "com.amazon.p11.spy.ir.proxy.PutApplianceSettingsProxyRequestPayload");

  private java.lang.Integer version;

  private ApplianceSettingsParams applianceSettingsParams;

  public static Builder builder() {
    return new Builder();
  }

  public java.lang.Integer getVersion() {
    return this.version;
  }

  public void setVersion(java.lang.Integer version) {
    this.version = version;
  }

  public ApplianceSettingsParams getApplianceSettingsParams() {
    return this.applianceSettingsParams;
  }

  public void setApplianceSettingsParams(ApplianceSettingsParams applianceSettingsParams) {
    this.applianceSettingsParams = applianceSettingsParams;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getVersion(), getApplianceSettingsParams());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PutApplianceSettingsProxyRequestPayload)) {
      return false;
    }
    PutApplianceSettingsProxyRequestPayload rhs = (PutApplianceSettingsProxyRequestPayload)o;
    return Objects.equals(getVersion(), rhs.getVersion()) && Objects.equals(getApplianceSettingsParams(), rhs.getApplianceSettingsParams());
  }

  @Override
  public java.lang.String toString() {
    return "PutApplianceSettingsProxyRequestPayload(version=" + version + ", applianceSettingsParams=" + applianceSettingsParams + ")";
  }

  /**
   * Used to construct a PutApplianceSettingsProxyRequestPayload object
   */
  @Generated
  public static class Builder {

    protected java.lang.Integer version;

    protected ApplianceSettingsParams applianceSettingsParams;

    public Builder withVersion(java.lang.Integer version) {
      this.version = version;
      return this;
    }

    public Builder withApplianceSettingsParams(ApplianceSettingsParams applianceSettingsParams) {
      this.applianceSettingsParams = applianceSettingsParams;
      return this;
    }

    protected void populate(PutApplianceSettingsProxyRequestPayload instance) {
      instance.setVersion(this.version);;
      instance.setApplianceSettingsParams(this.applianceSettingsParams);;
    }

    public PutApplianceSettingsProxyRequestPayload build() {
      PutApplianceSettingsProxyRequestPayload instance = new PutApplianceSettingsProxyRequestPayload();
      this.populate(instance);
      return instance;
    }

  }

}

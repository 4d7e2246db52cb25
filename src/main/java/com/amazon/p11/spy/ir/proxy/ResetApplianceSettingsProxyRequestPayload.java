package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.EnumValues;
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
@XmlName("ResetApplianceSettingsProxyRequestPayload")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class ResetApplianceSettingsProxyRequestPayload {
  private Integer version;
  private String perceivedRoleName;

  public static ResetApplianceSettingsProxyRequestPayload.Builder builder() {
    return new ResetApplianceSettingsProxyRequestPayload.Builder();
  }

  public Integer getVersion() {
    return this.version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  @Documentation("<p>\n        Role of a component from the user's perspective, regardless of actual functionality.\n        Used by UX in Companion or FireTV to display an icon or categorize components.\n        Not meant to directly correlate to AlexaApplianceType or DmsDeviceType.\n        </p>\n        See also: https://code.example/search?term=file%3APerceivedRole.java+rp%3ADeviceControlUserDataService")
  @EnumValues({"UNKNOWN", "FIRE_TV", "TELEVISION", "AV_RECEIVER", "SOUND_BAR", "CABLE_BOX", "SATELLITE_BOX"})
  public String getPerceivedRoleName() {
    return this.perceivedRoleName;
  }

  public void setPerceivedRoleName(String perceivedRoleName) {
    this.perceivedRoleName = perceivedRoleName;
  }

  private static final int classNameHashCode = internalHashCodeCompute(ResetApplianceSettingsProxyRequestPayload.class.getName());

  @Override
  public int hashCode() {
    return internalHashCodeCompute(
        classNameHashCode, getVersion(), getPerceivedRoleName());
  }

  private static int internalHashCodeCompute(Object ... objs) {
    return Arrays.hashCode(objs);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ResetApplianceSettingsProxyRequestPayload)) {
      return false;
    }
    ResetApplianceSettingsProxyRequestPayload other
        =  (ResetApplianceSettingsProxyRequestPayload) obj;
    return Objects.equals(getVersion(), other.getVersion())
      && Objects.equals(getPerceivedRoleName(), other.getPerceivedRoleName());
  }

  @Override
  public String toString() {
    StringBuilder sb
        =  new StringBuilder("ResetApplianceSettingsProxyRequestPayload(");
    sb.append(
        "version=" + version + ", "
      + "perceivedRoleName=" + perceivedRoleName);
    sb.append(")");
    return sb.toString();
  }

  @Generated
  public static class Builder {
    protected Integer version;

    protected String perceivedRoleName;

    public Builder withVersion(Integer version) {
      this.version = version;
      return this;
    }

    public Builder withPerceivedRoleName(String perceivedRoleName) {
      this.perceivedRoleName = perceivedRoleName;
      return this;
    }

    protected void populate(ResetApplianceSettingsProxyRequestPayload obj) {
      obj.setVersion(this.version);
      obj.setPerceivedRoleName(this.perceivedRoleName);
    }

    public ResetApplianceSettingsProxyRequestPayload build() {
        ResetApplianceSettingsProxyRequestPayload obj = new ResetApplianceSettingsProxyRequestPayload();
        populate(obj);
        return obj;
     }
   }
}

package com.amazon.p11.spy.userdata.v2;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({
  WrapperType.INPUT,
  WrapperType.OUTPUT
})
@XmlName("DeviceControlUserData")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata.v2/")
@CoralSuppressWarnings
@Generated
public class DeviceControlUserData {
  private List<Object> devices;

  private List<Object> activities;

  private Preferences preferences;

  private Metadata metadata;

  public List<Object> getDevices() {
    return devices;
  }

  public List<Object> getActivities() {
    return activities;
  }

  public Preferences getPreferences() {
    return preferences;
  }

  public Metadata getMetadata() {
    return metadata;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getDevices(), getActivities(), getPreferences(), getMetadata());
  }

  private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.v2.DeviceControlUserData");

  private static int internalHashCodeCompute(Object ... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DeviceControlUserData)) {
      return false;
    }
    DeviceControlUserData rhs = (DeviceControlUserData) obj;
    return Objects.equals(this.getDevices(), rhs.getDevices())
        && Objects.equals(this.getActivities(), rhs.getActivities())
        && Objects.equals(this.getPreferences(), rhs.getPreferences())
        && Objects.equals(this.getMetadata(), rhs.getMetadata());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("DeviceControlUserData").append("(")
      .append("devices=").append(devices).append(", ")
      .append("activities=").append(activities).append(", ")
      .append("preferences=").append(preferences).append(", ")
      .append("metadata=").append(metadata)
      .append(")");
    return sb.toString();
  }
}

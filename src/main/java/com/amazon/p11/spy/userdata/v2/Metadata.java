package com.amazon.p11.spy.userdata.v2;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.ListMemberConstraint;
import com.amazon.coral.annotation.MapKeyConstraint;
import com.amazon.coral.annotation.MapValueConstraint;
import com.amazon.coral.annotation.NestedConstraints;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@Shape
@Wrapper({
  WrapperType.INPUT,
  WrapperType.OUTPUT
})
@XmlName("Metadata")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata.v2/")
@CoralSuppressWarnings
@Generated
public class Metadata {
  private String deviceType;

  private Integer version;

  private Long oobeCompletionTimestampInUtc;

  private Long lastConfigurationChangeTimestampInUtc;

  private List<String> rawEDID;

  /**
   * Specifies parsed device info from EDID.
   */
  private EdidDeviceInfo edidDeviceInfo;

  /**
   * A deviceId -> DeviceMetadata mapping; device metadata mainly contains
   *        useful information for troubleshooting purposes and is mainly targetedfor use
   *        by developers and CS agents.
   */
  private Map<String, Object> deviceMetadata;

  /**
   * A deviceId -> OobeDetails mapping.
   */
  private Map<String, Object> oobeDetails;

  private List<String> oobeFlowScreens;

  /**
   * A String -> String map of any metadata not already covered by other fields.
   */
  private Map<String, String> customMetadata;

  private String firmwareVersionSetup;

  public String getDeviceType() {
    return deviceType;
  }

  public Integer getVersion() {
    return version;
  }

  public Long getOobeCompletionTimestampInUtc() {
    return oobeCompletionTimestampInUtc;
  }

  public Long getLastConfigurationChangeTimestampInUtc() {
    return lastConfigurationChangeTimestampInUtc;
  }

  @ListMemberConstraint(@NestedConstraints)
  public List<String> getRawEDID() {
    return rawEDID;
  }

  /**
   * Specifies parsed device info from EDID.
   */
  @Documentation("Specifies parsed device info from EDID.")
  public EdidDeviceInfo getEdidDeviceInfo() {
    return edidDeviceInfo;
  }

  /**
   * A deviceId -> DeviceMetadata mapping; device metadata mainly contains
   *        useful information for troubleshooting purposes and is mainly targetedfor use
   *        by developers and CS agents.
   */
  @Documentation("A deviceId -> DeviceMetadata mapping; device metadata mainly contains\n       "
      + " useful information for troubleshooting purposes and is mainly targetedfor use\n    "
      + "    by developers and CS agents")
  @MapKeyConstraint(@NestedConstraints)
  public Map<String, Object> getDeviceMetadata() {
    return deviceMetadata;
  }

  /**
   * A deviceId -> OobeDetails mapping.
   */
  @Documentation("A deviceId -> OobeDetails mapping")
  @MapKeyConstraint(@NestedConstraints)
  public Map<String, Object> getOobeDetails() {
    return oobeDetails;
  }

  @ListMemberConstraint(@NestedConstraints)
  public List<String> getOobeFlowScreens() {
    return oobeFlowScreens;
  }

  /**
   * A String -> String map of any metadata not already covered by other fields.
   */
  @Documentation("A String -> String map of any metadata not already covered by other fields.")
  @MapKeyConstraint(@NestedConstraints)
  @MapValueConstraint(@NestedConstraints)
  public Map<String, String> getCustomMetadata() {
    return customMetadata;
  }

  public String getFirmwareVersionSetup() {
    return firmwareVersionSetup;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getDeviceType(), getVersion(), getOobeCompletionTimestampInUtc(),
        getLastConfigurationChangeTimestampInUtc(), getRawEDID(), getEdidDeviceInfo(), getDeviceMetadata(), getOobeDetails(),
        getOobeFlowScreens(), getCustomMetadata(), getFirmwareVersionSetup());
  }

  private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.v2.Metadata");

  private static int internalHashCodeCompute(Object ... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Metadata)) {
      return false;
    }
    Metadata rhs = (Metadata) obj;
    return Objects.equals(this.getDeviceType(), rhs.getDeviceType())
        && Objects.equals(this.getVersion(), rhs.getVersion())
        && Objects.equals(this.getOobeCompletionTimestampInUtc(), rhs.getOobeCompletionTimestampInUtc())
        && Objects.equals(this.getLastConfigurationChangeTimestampInUtc(), rhs.getLastConfigurationChangeTimestampInUtc())
        && Objects.equals(this.getRawEDID(), rhs.getRawEDID())
        && Objects.equals(this.getEdidDeviceInfo(), rhs.getEdidDeviceInfo())
        && Objects.equals(this.getDeviceMetadata(), rhs.getDeviceMetadata())
        && Objects.equals(this.getOobeDetails(), rhs.getOobeDetails())
        && Objects.equals(this.getOobeFlowScreens(), rhs.getOobeFlowScreens())
        && Objects.equals(this.getCustomMetadata(), rhs.getCustomMetadata())
        && Objects.equals(this.getFirmwareVersionSetup(), rhs.getFirmwareVersionSetup());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Metadata").append("(")
      .append("deviceType=").append(deviceType).append(", ")
      .append("version=").append(version).append(", ")
      .append("oobeCompletionTimestampInUtc=").append(oobeCompletionTimestampInUtc).append(", ")
      .append("lastConfigurationChangeTimestampInUtc=").append(lastConfigurationChangeTimestampInUtc).append(", ")
      .append("rawEDID=").append(rawEDID).append(", ")
      .append("edidDeviceInfo=").append(edidDeviceInfo).append(", ")
      .append("deviceMetadata=").append(deviceMetadata).append(", ")
      .append("oobeDetails=").append(oobeDetails).append(", ")
      .append("oobeFlowScreens=").append(oobeFlowScreens).append(", ")
      .append("customMetadata=").append(customMetadata).append(", ")
      .append("firmwareVersionSetup=").append(firmwareVersionSetup)
      .append(")");
    return sb.toString();
  }
}

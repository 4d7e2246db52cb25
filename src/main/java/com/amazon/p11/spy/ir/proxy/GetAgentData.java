package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Pattern;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("GetAgentData")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class GetAgentData {
  private static final int classNameHashCode = GetAgentData.internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.GetAgentData");

  private String agentFamily;

  private String languageTag;

  private String marketplaceId;

  private String deviceId;

  private ApplianceGroup applianceGroup;

  public static GetAgentData.Builder builder() {
    return new GetAgentData.Builder();
  }

  @Required
  public String getAgentFamily() {
    return this.agentFamily;
  }

  public void setAgentFamily(String agentFamily) {
    this.agentFamily = agentFamily;
  }

  @Documentation(
          value = "Language as specified from Locale.getLanguageTag() (eg, \"en-US\")"
  )
  @Pattern(
          value = "^[a-z]{2}-[A-Z]{2}$"
  )
  @Required
  public String getLanguageTag() {
    return this.languageTag;
  }

  public void setLanguageTag(String languageTag) {
    this.languageTag = languageTag;
  }

  @Required
  public String getMarketplaceId() {
    return this.marketplaceId;
  }

  public void setMarketplaceId(String marketplaceId) {
    this.marketplaceId = marketplaceId;
  }

  @Documentation(
          value = "DeviceControlId is an opaque secure identifier for resources owned by a customer."
  )
  @Required
  public String getDeviceId() {
    return this.deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  @Documentation(
          value = "Appliance group is an Alexa concept, which is exposed here.\n        It has the following abilities:\n\n        Resource\n            Create - supported via PUT\n            Read - supported via GET\n            Update - PUT with edge to add child\n            Delete - N/A (TODO DELETE with edge to remove child)\n\n        Edges\n            emitters\n            devices"
  )
  public ApplianceGroup getApplianceGroup() {
    return this.applianceGroup;
  }

  public void setApplianceGroup(ApplianceGroup applianceGroup) {
    this.applianceGroup = applianceGroup;
  }

  public int hashCode() {
    return internalHashCodeCompute(GetAgentData.classNameHashCode, this.getAgentFamily(), this.getLanguageTag(), this.getMarketplaceId(), this.getDeviceId(), this.getApplianceGroup());
  }

  private static int internalHashCodeCompute(final Object... values) {
    return Arrays.hashCode(values);
  }

  public boolean equals(final Object o) {
    if (!(o instanceof GetAgentData)) {
      return false;
    }
    GetAgentData other = (GetAgentData)o;
    return Objects.equals( this.getAgentFamily(), other.getAgentFamily() )
        && Objects.equals( this.getLanguageTag(), other.getLanguageTag() )
        && Objects.equals( this.getMarketplaceId(), other.getMarketplaceId() )
        && Objects.equals( this.getDeviceId(), other.getDeviceId() )
        && Objects.equals( this.getApplianceGroup(), other.getApplianceGroup() );
  }

  public String toString() {
    return "GetAgentData(agentFamily=" + this.agentFamily + ", languageTag=" + this.languageTag + ", marketplaceId=" + this.marketplaceId + ", deviceId=" + this.deviceId + ", applianceGroup=" + this.applianceGroup + ")";
  }

  @Generated
  public static class Builder {
    protected String agentFamily;

    protected String languageTag;

    protected String marketplaceId;

    protected String deviceId;

    protected ApplianceGroup applianceGroup;

    public Builder() {
    }

    public GetAgentData.Builder withAgentFamily(String agentFamily) {
      this.agentFamily = agentFamily;
      return this;
    }

    public GetAgentData.Builder withLanguageTag(String languageTag) {
      this.languageTag = languageTag;
      return this;
    }

    public GetAgentData.Builder withMarketplaceId(String marketplaceId) {
      this.marketplaceId = marketplaceId;
      return this;
    }

    public GetAgentData.Builder withDeviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public GetAgentData.Builder withApplianceGroup(ApplianceGroup applianceGroup) {
      this.applianceGroup = applianceGroup;
      return this;
    }

    protected void populate(GetAgentData result) {
      result.setAgentFamily(this.agentFamily);
      result.setLanguageTag(this.languageTag);
      result.setMarketplaceId(this.marketplaceId);
      result.setDeviceId(this.deviceId);
      result.setApplianceGroup(this.applianceGroup);
    }

    public GetAgentData build() {
      GetAgentData result = new GetAgentData();
      populate(result);
      return result;
    }
  }
}

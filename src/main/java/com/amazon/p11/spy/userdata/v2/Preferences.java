package com.amazon.p11.spy.userdata.v2;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.ListMemberConstraint;
import com.amazon.coral.annotation.NestedConstraints;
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
@XmlName("Preferences")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata.v2/")
@CoralSuppressWarnings
@Generated
public class Preferences {
  private Boolean isDeviceControlEnabled;

  private Boolean blastActivateCommands;

  private Long delayBetweenDevicesStartMillis;

  private Long defaultDelayBetweenDevicesStartMillis;

  private String customerAssociationId;

  private List<String> rawEDID;

  private String cableMso;

  private String cableProvider;

  private String cableProviderId;

  private String cableZip;

  private Boolean powerOnInput;

  private Boolean remoteIrSource;

  private String marketplaceId;

  private String language;

  public Boolean isIsDeviceControlEnabled() {
    return isDeviceControlEnabled;
  }

  public Boolean isBlastActivateCommands() {
    return blastActivateCommands;
  }

  public Long getDelayBetweenDevicesStartMillis() {
    return delayBetweenDevicesStartMillis;
  }

  public Long getDefaultDelayBetweenDevicesStartMillis() {
    return defaultDelayBetweenDevicesStartMillis;
  }

  public String getCustomerAssociationId() {
    return customerAssociationId;
  }

  @ListMemberConstraint(@NestedConstraints)
  public List<String> getRawEDID() {
    return rawEDID;
  }

  public String getCableMso() {
    return cableMso;
  }

  public String getCableProvider() {
    return cableProvider;
  }

  public String getCableProviderId() {
    return cableProviderId;
  }

  public String getCableZip() {
    return cableZip;
  }

  public Boolean isPowerOnInput() {
    return powerOnInput;
  }

  public Boolean isRemoteIrSource() {
    return remoteIrSource;
  }

  public String getMarketplaceId() {
    return marketplaceId;
  }

  public String getLanguage() {
    return language;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, isIsDeviceControlEnabled(), isBlastActivateCommands(), getDelayBetweenDevicesStartMillis(),
        getDefaultDelayBetweenDevicesStartMillis(), getCustomerAssociationId(), getRawEDID(), getCableMso(), getCableProvider(),
        getCableProviderId(), getCableZip(), isPowerOnInput(), isRemoteIrSource(), getMarketplaceId(), getLanguage());
  }

  private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.v2.Preferences");

  private static int internalHashCodeCompute(Object ... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Preferences)) {
      return false;
    }
    Preferences rhs = (Preferences) obj;
    return Objects.equals(this.isIsDeviceControlEnabled(), rhs.isIsDeviceControlEnabled())
        && Objects.equals(this.isBlastActivateCommands(), rhs.isBlastActivateCommands())
        && Objects.equals(this.getDelayBetweenDevicesStartMillis(), rhs.getDelayBetweenDevicesStartMillis())
        && Objects.equals(this.getDefaultDelayBetweenDevicesStartMillis(), rhs.getDefaultDelayBetweenDevicesStartMillis())
        && Objects.equals(this.getCustomerAssociationId(), rhs.getCustomerAssociationId())
        && Objects.equals(this.getRawEDID(), rhs.getRawEDID())
        && Objects.equals(this.getCableMso(), rhs.getCableMso())
        && Objects.equals(this.getCableProvider(), rhs.getCableProvider())
        && Objects.equals(this.getCableProviderId(), rhs.getCableProviderId())
        && Objects.equals(this.getCableZip(), rhs.getCableZip())
        && Objects.equals(this.isPowerOnInput(), rhs.isPowerOnInput())
        && Objects.equals(this.isRemoteIrSource(), rhs.isRemoteIrSource())
        && Objects.equals(this.getMarketplaceId(), rhs.getMarketplaceId())
        && Objects.equals(this.getLanguage(), rhs.getLanguage());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Preferences").append("(")
      .append("isDeviceControlEnabled=").append(isDeviceControlEnabled).append(", ")
      .append("blastActivateCommands=").append(blastActivateCommands).append(", ")
      .append("delayBetweenDevicesStartMillis=").append(delayBetweenDevicesStartMillis).append(", ")
      .append("defaultDelayBetweenDevicesStartMillis=").append(defaultDelayBetweenDevicesStartMillis).append(", ")
      .append("customerAssociationId=").append(customerAssociationId).append(", ")
      .append("rawEDID=").append(rawEDID).append(", ")
      .append("cableMso=").append(cableMso).append(", ")
      .append("cableProvider=").append(cableProvider).append(", ")
      .append("cableProviderId=").append(cableProviderId).append(", ")
      .append("cableZip=").append(cableZip).append(", ")
      .append("powerOnInput=").append(powerOnInput).append(", ")
      .append("remoteIrSource=").append(remoteIrSource).append(", ")
      .append("marketplaceId=").append(marketplaceId).append(", ")
      .append("language=").append(language)
      .append(")");
    return sb.toString();
  }
}

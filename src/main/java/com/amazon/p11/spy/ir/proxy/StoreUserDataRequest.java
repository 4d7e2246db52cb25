package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.ListMemberConstraint;
import com.amazon.coral.annotation.NestedConstraints;
import com.amazon.coral.annotation.Required;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;
import com.amazon.p11.spy.userdata.v2.DeviceControlUserData;

import java.util.List;

@SuppressWarnings("all")
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName(value = "StoreUserDataRequest")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@Generated
@CoralSuppressWarnings
public class StoreUserDataRequest {
  private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.StoreUserDataRequest");
  private DeviceControlUserData userData;

  private List<String> deletedDeviceIds;

  private List<String> deletedActivityIds;

  private Boolean cloudRegistration;

  public static Builder builder() {
    return new Builder();
  }

  @Required
  public DeviceControlUserData getUserData() {
    return this.userData;
  }

  public void setUserData(DeviceControlUserData userData) {
    this.userData = userData;
  }

  @ListMemberConstraint(
    value = @NestedConstraints
  )
  public List<String> getDeletedDeviceIds() {
    return this.deletedDeviceIds;
  }

  public void setDeletedDeviceIds(List<String> deletedDeviceIds) {
    this.deletedDeviceIds = deletedDeviceIds;
  }

  @ListMemberConstraint(
    value = @NestedConstraints
  )
  public List<String> getDeletedActivityIds() {
    return this.deletedActivityIds;
  }

  public void setDeletedActivityIds(List<String> deletedActivityIds) {
    this.deletedActivityIds = deletedActivityIds;
  }

  public Boolean isCloudRegistration() {
    return this.cloudRegistration;
  }

  public void setCloudRegistration(Boolean cloudRegistration) {
    this.cloudRegistration = cloudRegistration;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getUserData(), getDeletedDeviceIds(), getDeletedActivityIds(), isCloudRegistration());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return java.util.Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object rhsObj) {
    if (!(rhsObj instanceof StoreUserDataRequest)) {
      return false;
    }
    StoreUserDataRequest rhs = (StoreUserDataRequest) rhsObj;
    return java.util.Objects.equals(this.getUserData(), rhs.getUserData()) &&
             java.util.Objects.equals(this.getDeletedDeviceIds(), rhs.getDeletedDeviceIds()) &&
             java.util.Objects.equals(this.getDeletedActivityIds(), rhs.getDeletedActivityIds()) &&
             java.util.Objects.equals(this.isCloudRegistration(), rhs.isCloudRegistration());
  }

  @Override
  public String toString() {
    return "StoreUserDataRequest" + "(" +
        "userData=" +
        "" + this.userData + "" +
        ", deletedDeviceIds=" +
        "" + this.deletedDeviceIds + "" +
        ", deletedActivityIds=" +
        "" + this.deletedActivityIds + "" +
        ", cloudRegistration=" +
        "" + this.cloudRegistration + "" +
        ")";
  }

  @Generated
  public static class Builder {
    protected DeviceControlUserData userData;

    protected List<String> deletedDeviceIds;

    protected List<String> deletedActivityIds;

    protected Boolean cloudRegistration;

    public Builder withUserData(DeviceControlUserData userData) {
      this.userData = userData;
      return this;
    }

    public Builder withDeletedDeviceIds(List<String> deletedDeviceIds) {
      this.deletedDeviceIds = deletedDeviceIds;
      return this;
    }

    public Builder withDeletedActivityIds(List<String> deletedActivityIds) {
      this.deletedActivityIds = deletedActivityIds;
      return this;
    }

    public Builder withCloudRegistration(Boolean cloudRegistration) {
      this.cloudRegistration = cloudRegistration;
      return this;
    }

    protected void populate(StoreUserDataRequest result) {
      result.setUserData(this.userData);
      result.setDeletedDeviceIds(this.deletedDeviceIds);
      result.setDeletedActivityIds(this.deletedActivityIds);
      result.setCloudRegistration(this.cloudRegistration);
    }

    public StoreUserDataRequest build() {
      StoreUserDataRequest result = new StoreUserDataRequest();
      populate(result);
      return result;
    }
  }
}

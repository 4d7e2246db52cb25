package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpLabel;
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
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("PutApplianceSettingsProxyRequest")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class PutApplianceSettingsProxyRequest {

  private static final int classNameHashCode = internalHashCodeCompute(
          "com.amazon.p11.spy.ir.proxy.PutApplianceSettingsProxyRequest");

  private java.lang.String emitterId;

  private PutApplianceSettingsProxyRequestPayload payload;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * @return DeviceControlId is an opaque secure identifier for resources owned by a customer.
   */
  @Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
  @HttpLabel("emitterId")
  @Pattern("^amzn1.*$")
  @Required
  public java.lang.String getEmitterId() {
    return this.emitterId;
  }

  /**
   *  @param emitterId DeviceControlId is an opaque secure identifier for resources owned by a customer.  
   */
  public void setEmitterId(java.lang.String emitterId) {
    this.emitterId = emitterId;
  }

  @Required
  public PutApplianceSettingsProxyRequestPayload getPayload() {
    return this.payload;
  }

  public void setPayload(PutApplianceSettingsProxyRequestPayload payload) {
    this.payload = payload;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getEmitterId(), getPayload());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PutApplianceSettingsProxyRequest)) {
      return false;
    }
    PutApplianceSettingsProxyRequest rhs = (PutApplianceSettingsProxyRequest)o;
    return Objects.equals(getEmitterId(), rhs.getEmitterId()) && Objects.equals(getPayload(), rhs.getPayload());
  }

  @Override
  public java.lang.String toString() {
    return "PutApplianceSettingsProxyRequest(emitterId=" + emitterId + ", payload=" + payload + ")";
  }

  /**
   * Used to construct a PutApplianceSettingsProxyRequest object
   */
  @Generated
  public static class Builder {

    protected java.lang.String emitterId;

    protected PutApplianceSettingsProxyRequestPayload payload;

    public Builder withEmitterId(java.lang.String emitterId) {
      this.emitterId = emitterId;
      return this;
    }

    public Builder withPayload(PutApplianceSettingsProxyRequestPayload payload) {
      this.payload = payload;
      return this;
    }

    protected void populate(PutApplianceSettingsProxyRequest instance) {
      instance.setEmitterId(this.emitterId);;
      instance.setPayload(this.payload);;
    }

    public PutApplianceSettingsProxyRequest build() {
      PutApplianceSettingsProxyRequest instance = new PutApplianceSettingsProxyRequest();
      this.populate(instance);
      return instance;
    }

  }

}

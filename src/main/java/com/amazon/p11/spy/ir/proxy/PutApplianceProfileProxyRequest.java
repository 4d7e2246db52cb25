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
@XmlName("PutApplianceProfileProxyRequest")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class PutApplianceProfileProxyRequest {

  private static final int classNameHashCode = internalHashCodeCompute(
          "com.amazon.p11.spy.ir.proxy.PutApplianceProfileProxyRequest");

  private java.lang.String emitterId;

  private PutApplianceProfileProxyRequestPayload payload;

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
  public PutApplianceProfileProxyRequestPayload getPayload() {
    return this.payload;
  }

  public void setPayload(PutApplianceProfileProxyRequestPayload payload) {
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
    if (!(o instanceof PutApplianceProfileProxyRequest)) {
      return false;
    }
    PutApplianceProfileProxyRequest rhs = (PutApplianceProfileProxyRequest)o;
    return Objects.equals(getEmitterId(), rhs.getEmitterId()) && Objects.equals(getPayload(), rhs.getPayload());
  }

  @Override
  public java.lang.String toString() {
    return "PutApplianceProfileProxyRequest(emitterId=" + emitterId + ", payload=" + payload + ")";
  }

  /**
   * Used to construct a PutApplianceProfileProxyRequest object
   */
  @Generated
  public static class Builder {

    protected java.lang.String emitterId;

    protected PutApplianceProfileProxyRequestPayload payload;

    public Builder withEmitterId(java.lang.String emitterId) {
      this.emitterId = emitterId;
      return this;
    }

    public Builder withPayload(PutApplianceProfileProxyRequestPayload payload) {
      this.payload = payload;
      return this;
    }

    protected void populate(PutApplianceProfileProxyRequest instance) {
      instance.setEmitterId(this.emitterId);;
      instance.setPayload(this.payload);;
    }

    public PutApplianceProfileProxyRequest build() {
      PutApplianceProfileProxyRequest instance = new PutApplianceProfileProxyRequest();
      this.populate(instance);
      return instance;
    }

  }

}

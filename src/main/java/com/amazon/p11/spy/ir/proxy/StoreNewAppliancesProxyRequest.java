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
import com.amazon.p11.spy.userdata.CreateAppliancesParams;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("StoreNewAppliancesProxyRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class StoreNewAppliancesProxyRequest {
  private String emitterId;
  private CreateAppliancesParams payload;

  public static StoreNewAppliancesProxyRequest.Builder builder() {
    return new StoreNewAppliancesProxyRequest.Builder();
  }

  @Documentation("DeviceControlId is an opaque secure identifier for resources owned by a customer.")
  @HttpLabel("emitterId")
  @Pattern("^amzn1.*$")
  @Required
  public String getEmitterId() {
    return this.emitterId;
  }

  public void setEmitterId(String emitterId) {
    this.emitterId = emitterId;
  }

  @Required
  public CreateAppliancesParams getPayload() {
    return this.payload;
  }

  public void setPayload(CreateAppliancesParams payload) {
    this.payload = payload;
  }

  private static final int classNameHashCode = internalHashCodeCompute(StoreNewAppliancesProxyRequest.class.getName());

  @Override
  public int hashCode() {
    return internalHashCodeCompute(
        classNameHashCode, getEmitterId(), getPayload());
  }

  private static int internalHashCodeCompute(Object ... objs) {
    return Arrays.hashCode(objs);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof StoreNewAppliancesProxyRequest)) {
      return false;
    }
    StoreNewAppliancesProxyRequest other
        =  (StoreNewAppliancesProxyRequest) obj;
    return Objects.equals(getEmitterId(), other.getEmitterId())
      && Objects.equals(getPayload(), other.getPayload());
  }

  @Override
  public String toString() {
    StringBuilder sb
        =  new StringBuilder("StoreNewAppliancesProxyRequest(");
    sb.append(
        "emitterId=" + emitterId + ", "
      + "payload=" + payload);
    sb.append(")");
    return sb.toString();
  }

  @Generated
  public static class Builder {
    protected String emitterId;

    protected CreateAppliancesParams payload;

    public Builder withEmitterId(String emitterId) {
      this.emitterId = emitterId;
      return this;
    }

    public Builder withPayload(CreateAppliancesParams payload) {
      this.payload = payload;
      return this;
    }

    protected void populate(StoreNewAppliancesProxyRequest obj) {
      obj.setEmitterId(this.emitterId);
      obj.setPayload(this.payload);
    }

    public StoreNewAppliancesProxyRequest build() {
        StoreNewAppliancesProxyRequest obj = new StoreNewAppliancesProxyRequest();
        populate(obj);
        return obj;
     }
   }
}

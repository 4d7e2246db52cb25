package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpLabel;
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
@XmlName("EmitIrCodeRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class EmitIrCodeRequest {
  private static final int classNameHashCode = EmitIrCodeRequest.internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.EmitIrCodeRequest");

  private String emitterId;

  private EmitIrCodePayload payload;

  public static EmitIrCodeRequest.Builder builder() {
    return new EmitIrCodeRequest.Builder();
  }

  @HttpLabel(
          value = "emitterId"
  )
  @Required
  public String getEmitterId() {
    return this.emitterId;
  }

  public void setEmitterId(String emitterId) {
    this.emitterId = emitterId;
  }

  @Required
  public EmitIrCodePayload getPayload() {
    return this.payload;
  }

  public void setPayload(EmitIrCodePayload payload) {
    this.payload = payload;
  }

  public int hashCode() {
    return internalHashCodeCompute(EmitIrCodeRequest.classNameHashCode, this.getEmitterId(), this.getPayload());
  }

  private static int internalHashCodeCompute(final Object... values) {
    return Arrays.hashCode(values);
  }

  public boolean equals(final Object o) {
    if (!(o instanceof EmitIrCodeRequest)) {
      return false;
    }
    EmitIrCodeRequest other = (EmitIrCodeRequest)o;
    return Objects.equals( this.getEmitterId(), other.getEmitterId() )
        && Objects.equals( this.getPayload(), other.getPayload() );
  }

  public String toString() {
    return "EmitIrCodeRequest(emitterId=" + this.emitterId + ", payload=" + this.payload + ")";
  }

  @Generated
  public static class Builder {
    protected String emitterId;

    protected EmitIrCodePayload payload;

    public Builder() {
    }

    public EmitIrCodeRequest.Builder withEmitterId(String emitterId) {
      this.emitterId = emitterId;
      return this;
    }

    public EmitIrCodeRequest.Builder withPayload(EmitIrCodePayload payload) {
      this.payload = payload;
      return this;
    }

    protected void populate(EmitIrCodeRequest result) {
      result.setEmitterId(this.emitterId);
      result.setPayload(this.payload);
    }

    public EmitIrCodeRequest build() {
      EmitIrCodeRequest result = new EmitIrCodeRequest();
      populate(result);
      return result;
    }
  }
}

package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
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
@XmlName("EmitIrCodePayload")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class EmitIrCodePayload {
  private static final int classNameHashCode = EmitIrCodePayload.internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.EmitIrCodePayload");

  private Long deviceConfigurationId;

  private String deviceFunctionName;

  private Integer repeatCount;

  public static EmitIrCodePayload.Builder builder() {
    return new EmitIrCodePayload.Builder();
  }

  @Required
  public Long getDeviceConfigurationId() {
    return this.deviceConfigurationId;
  }

  public void setDeviceConfigurationId(Long deviceConfigurationId) {
    this.deviceConfigurationId = deviceConfigurationId;
  }

  @Required
  public String getDeviceFunctionName() {
    return this.deviceFunctionName;
  }

  public void setDeviceFunctionName(String deviceFunctionName) {
    this.deviceFunctionName = deviceFunctionName;
  }

  public Integer getRepeatCount() {
    return this.repeatCount;
  }

  public void setRepeatCount(Integer repeatCount) {
    this.repeatCount = repeatCount;
  }

  public int hashCode() {
    return internalHashCodeCompute(EmitIrCodePayload.classNameHashCode, this.getDeviceConfigurationId(), this.getDeviceFunctionName(), this.getRepeatCount());
  }

  private static int internalHashCodeCompute(final Object... values) {
    return Arrays.hashCode(values);
  }

  public boolean equals(final Object o) {
    if (!(o instanceof EmitIrCodePayload)) {
      return false;
    }
    EmitIrCodePayload other = (EmitIrCodePayload)o;
    return Objects.equals( this.getDeviceConfigurationId(), other.getDeviceConfigurationId() )
        && Objects.equals( this.getDeviceFunctionName(), other.getDeviceFunctionName() )
        && Objects.equals( this.getRepeatCount(), other.getRepeatCount() );
  }

  public String toString() {
    return "EmitIrCodePayload(deviceConfigurationId=" + this.deviceConfigurationId + ", deviceFunctionName=" + this.deviceFunctionName + ", repeatCount=" + this.repeatCount + ")";
  }

  @Generated
  public static class Builder {
    protected Long deviceConfigurationId;

    protected String deviceFunctionName;

    protected Integer repeatCount;

    public Builder() {
    }

    public EmitIrCodePayload.Builder withDeviceConfigurationId(Long deviceConfigurationId) {
      this.deviceConfigurationId = deviceConfigurationId;
      return this;
    }

    public EmitIrCodePayload.Builder withDeviceFunctionName(String deviceFunctionName) {
      this.deviceFunctionName = deviceFunctionName;
      return this;
    }

    public EmitIrCodePayload.Builder withRepeatCount(Integer repeatCount) {
      this.repeatCount = repeatCount;
      return this;
    }

    protected void populate(EmitIrCodePayload result) {
      result.setDeviceConfigurationId(this.deviceConfigurationId);
      result.setDeviceFunctionName(this.deviceFunctionName);
      result.setRepeatCount(this.repeatCount);
    }

    public EmitIrCodePayload build() {
      EmitIrCodePayload result = new EmitIrCodePayload();
      populate(result);
      return result;
    }
  }
}

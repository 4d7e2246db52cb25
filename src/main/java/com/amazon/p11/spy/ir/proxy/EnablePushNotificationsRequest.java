package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpLabel;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("EnablePushNotificationsRequest")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class EnablePushNotificationsRequest {
  private static final int classNameHashCode = EnablePushNotificationsRequest.internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.EnablePushNotificationsRequest");

  private String registrationId;

  public static EnablePushNotificationsRequest.Builder builder() {
    return new EnablePushNotificationsRequest.Builder();
  }

  @HttpLabel(
          value = "registrationId"
  )
  public String getRegistrationId() {
    return this.registrationId;
  }

  public void setRegistrationId(String registrationId) {
    this.registrationId = registrationId;
  }

  public int hashCode() {
    return internalHashCodeCompute(EnablePushNotificationsRequest.classNameHashCode, this.getRegistrationId());
  }

  private static int internalHashCodeCompute(final Object... values) {
    return Arrays.hashCode(values);
  }

  public boolean equals(final Object o) {
    if (!(o instanceof EnablePushNotificationsRequest)) {
      return false;
    }
    EnablePushNotificationsRequest other = (EnablePushNotificationsRequest)o;
    return Objects.equals( this.getRegistrationId(), other.getRegistrationId() );
  }

  public String toString() {
    return "EnablePushNotificationsRequest(registrationId=" + this.registrationId + ")";
  }

  @Generated
  public static class Builder {
    protected String registrationId;

    public Builder() {
    }

    public EnablePushNotificationsRequest.Builder withRegistrationId(String registrationId) {
      this.registrationId = registrationId;
      return this;
    }

    protected void populate(EnablePushNotificationsRequest result) {
      result.setRegistrationId(this.registrationId);
    }

    public EnablePushNotificationsRequest build() {
      EnablePushNotificationsRequest result = new EnablePushNotificationsRequest();
      populate(result);
      return result;
    }
  }
}

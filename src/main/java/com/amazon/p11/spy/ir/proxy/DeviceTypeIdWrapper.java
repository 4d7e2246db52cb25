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
import java.util.List;
import java.util.Map;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("DeviceTypeIdWrapper")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class DeviceTypeIdWrapper extends QueryStringWrapper {
  private static final int classNameHashCode = DeviceTypeIdWrapper.internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.DeviceTypeIdWrapper");

  private Long id;

  private String locale;

  public static DeviceTypeIdWrapper.Builder builder() {
    return new DeviceTypeIdWrapper.Builder();
  }

  @HttpLabel(
          value = "deviceTypeId"
  )
  public Long getId() {
    return this.id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  @HttpLabel(
          value = "locale"
  )
  public String getLocale() {
    return this.locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public int hashCode() {
    return internalHashCodeCompute(super.hashCode(), DeviceTypeIdWrapper.classNameHashCode, this.getId(), this.getLocale());
  }

  private static int internalHashCodeCompute(final Object... values) {
    return Arrays.hashCode(values);
  }

  public boolean equals(final Object o) {
    if (!(o instanceof DeviceTypeIdWrapper)) {
      return false;
    }
    DeviceTypeIdWrapper other = (DeviceTypeIdWrapper)o;
    return super.equals(o)
        && Objects.equals( this.getId(), other.getId() )
        && Objects.equals( this.getLocale(), other.getLocale() );
  }

  public String toString() {
    return "DeviceTypeIdWrapper(super=" + super.toString() + ", id=" + this.id + ", locale=" + this.locale + ")";
  }

  @Generated
  public static class Builder extends QueryStringWrapper.Builder {
    protected Long id;

    protected String locale;

    public Builder() {
    }

    public DeviceTypeIdWrapper.Builder withId(Long id) {
      this.id = id;
      return this;
    }

    public DeviceTypeIdWrapper.Builder withLocale(String locale) {
      this.locale = locale;
      return this;
    }

    public DeviceTypeIdWrapper.Builder withQuery(Map<String, List<String>> query) {
      super.withQuery(query);
      return this;
    }

    protected void populate(DeviceTypeIdWrapper result) {
      super.populate(result);
      result.setId(this.id);
      result.setLocale(this.locale);
    }

    public DeviceTypeIdWrapper build() {
      DeviceTypeIdWrapper result = new DeviceTypeIdWrapper();
      populate(result);
      return result;
    }
  }
}

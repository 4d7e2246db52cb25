package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("NameValuePair")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class NameValuePair {
  private static final int classNameHashCode = internalHashCodeCompute(NameValuePair.class.getName());

  private String name;

  private String value;

  private Boolean inherited;

  private String inheritedValue;

  public static Builder builder() {
    return new Builder();
  }

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getValue() {
    return this.value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public Boolean isInherited() {
    return this.inherited;
  }

  public void setInherited(Boolean inherited) {
    this.inherited = inherited;
  }

  public String getInheritedValue() {
    return this.inheritedValue;
  }

  public void setInheritedValue(String inheritedValue) {
    this.inheritedValue = inheritedValue;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getName(), getValue(), isInherited(), getInheritedValue());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof NameValuePair)) {
      return false;
    }
    NameValuePair other = (NameValuePair)obj;
    return (Objects.equals(getName(), other.getName()) && 
      Objects.equals(getValue(), other.getValue()) && 
      Objects.equals(isInherited(), other.isInherited()) && 
      Objects.equals(getInheritedValue(), other.getInheritedValue()));
  }

  public String toString() {
    return "NameValuePair(" + "name=" + this.name + ", " + "value=" + this.value + ", " + "inherited=" + this.inherited + ", " + "inheritedValue=" + this.inheritedValue + ")";
  }

  @Generated
  public static class Builder {
    protected String name;

    protected String value;

    protected Boolean inherited;

    protected String inheritedValue;

    public Builder withName(String name) {
      this.name = name;
      return this;
    }

    public Builder withValue(String value) {
      this.value = value;
      return this;
    }

    public Builder withInherited(Boolean inherited) {
      this.inherited = inherited;
      return this;
    }

    public Builder withInheritedValue(String inheritedValue) {
      this.inheritedValue = inheritedValue;
      return this;
    }

    protected void populate(NameValuePair data) {
      data.setName(this.name);
      data.setValue(this.value);
      data.setInherited(this.inherited);
      data.setInheritedValue(this.inheritedValue);
    }

    public NameValuePair build() {
      NameValuePair data = new NameValuePair();
      populate(data);
      return data;
    }
  }
}

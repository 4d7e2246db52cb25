package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

@SuppressWarnings("all")
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName(value = "StringWrapper")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@Generated
@CoralSuppressWarnings
public class StringWrapper {
  private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.StringWrapper");
  private String string;

  public static Builder builder() {
    return new Builder();
  }

  public String getString() {
    return this.string;
  }

  public void setString(String string) {
    this.string = string;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getString());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return java.util.Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object rhsObj) {
    if (!(rhsObj instanceof StringWrapper)) {
      return false;
    }
    StringWrapper rhs = (StringWrapper) rhsObj;
    return java.util.Objects.equals(this.getString(), rhs.getString());
  }

  @Override
  public String toString() {
    return "StringWrapper" + "(" +
        "string=" +
        "" + this.string + "" +
        ")";
  }

  @Generated
  public static class Builder {
    protected String string;

    public Builder withString(String string) {
      this.string = string;
      return this;
    }

    protected void populate(StringWrapper result) {
      result.setString(this.string);
    }

    public StringWrapper build() {
      StringWrapper result = new StringWrapper();
      populate(result);
      return result;
    }
  }
}

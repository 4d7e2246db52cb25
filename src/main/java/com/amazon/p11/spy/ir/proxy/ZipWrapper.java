package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.HttpLabel;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

@SuppressWarnings("all")
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName(value = "ZipWrapper")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@Generated
@CoralSuppressWarnings
public class ZipWrapper {
  private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.ZipWrapper");
  private String zip;

  public static Builder builder() {
    return new Builder();
  }

  @HttpLabel(value = "zip")
  public String getZip() {
    return this.zip;
  }

  public void setZip(String zip) {
    this.zip = zip;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getZip());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return java.util.Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object rhsObj) {
    if (!(rhsObj instanceof ZipWrapper)) {
      return false;
    }
    ZipWrapper rhs = (ZipWrapper) rhsObj;
    return java.util.Objects.equals(this.getZip(), rhs.getZip());
  }

  @Override
  public String toString() {
    return "ZipWrapper" + "(" +
        "zip=" +
        "" + this.zip + "" +
        ")";
  }

  @Generated
  public static class Builder {
    protected String zip;

    public Builder withZip(String zip) {
      this.zip = zip;
      return this;
    }

    protected void populate(ZipWrapper result) {
      result.setZip(this.zip);
    }

    public ZipWrapper build() {
      ZipWrapper result = new ZipWrapper();
      populate(result);
      return result;
    }
  }
}

package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.MapKeyConstraint;
import com.amazon.coral.annotation.MapValueConstraint;
import com.amazon.coral.annotation.NestedConstraints;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Map;

@SuppressWarnings("all")
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName(value = "TtsUrlResponse")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@Generated
@CoralSuppressWarnings
public class TtsUrlResponse {
  private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.TtsUrlResponse");
  private Map<String, String> urlsByStringId;

  public static Builder builder() {
    return new Builder();
  }

  @MapKeyConstraint(
    value = @NestedConstraints
  )
  @MapValueConstraint(
    value = @NestedConstraints
  )
  public Map<String, String> getUrlsByStringId() {
    return this.urlsByStringId;
  }

  public void setUrlsByStringId(Map<String, String> urlsByStringId) {
    this.urlsByStringId = urlsByStringId;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getUrlsByStringId());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return java.util.Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object rhsObj) {
    if (!(rhsObj instanceof TtsUrlResponse)) {
      return false;
    }
    TtsUrlResponse rhs = (TtsUrlResponse) rhsObj;
    return java.util.Objects.equals(this.getUrlsByStringId(), rhs.getUrlsByStringId());
  }

  @Override
  public String toString() {
    return "TtsUrlResponse" + "(" +
        "urlsByStringId=" +
        "" + this.urlsByStringId + "" +
        ")";
  }

  @Generated
  public static class Builder {
    protected Map<String, String> urlsByStringId;

    public Builder withUrlsByStringId(Map<String, String> urlsByStringId) {
      this.urlsByStringId = urlsByStringId;
      return this;
    }

    protected void populate(TtsUrlResponse result) {
      result.setUrlsByStringId(this.urlsByStringId);
    }

    public TtsUrlResponse build() {
      TtsUrlResponse result = new TtsUrlResponse();
      populate(result);
      return result;
    }
  }
}

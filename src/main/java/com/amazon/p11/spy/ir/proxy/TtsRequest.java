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
@XmlName(value = "TtsRequest")
@XmlNamespace(value = "http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@Generated
@CoralSuppressWarnings
public class TtsRequest {
  private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.proxy.TtsRequest");
  /**
   * The language of the requested content
   */
  private String language;

  private String version;

  public static Builder builder() {
    return new Builder();
  }

  @HttpLabel(value = "language")
  public String getLanguage() {
    return this.language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  @HttpLabel(value = "version")
  public String getVersion() {
    return this.version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getLanguage(), getVersion());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return java.util.Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object rhsObj) {
    if (!(rhsObj instanceof TtsRequest)) {
      return false;
    }
    TtsRequest rhs = (TtsRequest) rhsObj;
    return java.util.Objects.equals(this.getLanguage(), rhs.getLanguage()) &&
             java.util.Objects.equals(this.getVersion(), rhs.getVersion());
  }

  @Override
  public String toString() {
    return "TtsRequest" + "(" +
        "language=" +
        "" + this.language + "" +
        ", version=" +
        "" + this.version + "" +
        ")";
  }

  @Generated
  public static class Builder {
    protected String language;

    protected String version;

    public Builder withLanguage(String language) {
      this.language = language;
      return this;
    }

    public Builder withVersion(String version) {
      this.version = version;
      return this;
    }

    protected void populate(TtsRequest result) {
      result.setLanguage(this.language);
      result.setVersion(this.version);
    }

    public TtsRequest build() {
      TtsRequest result = new TtsRequest();
      populate(result);
      return result;
    }
  }
}

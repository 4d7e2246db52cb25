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
@XmlName("Marketplace")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class Marketplace {
  private static final int classNameHashCode = internalHashCodeCompute(Marketplace.class.getName());

  private String id;

  public static Builder builder() {
    return new Builder();
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getId());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Marketplace)) {
      return false;
    }
    Marketplace other = (Marketplace)obj;
    return Objects.equals(getId(), other.getId());
  }

  public String toString() {
    return "Marketplace(" + "id=" + this.id + ")";
  }

  @Generated
  public static class Builder {
    protected String id;

    public Builder withId(String id) {
      this.id = id;
      return this;
    }

    protected void populate(Marketplace data) {
      data.setId(this.id);
    }

    public Marketplace build() {
      Marketplace data = new Marketplace();
      populate(data);
      return data;
    }
  }
}

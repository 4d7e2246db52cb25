package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Shape
@Wrapper({ WrapperType.INPUT, WrapperType.OUTPUT })
@XmlName("MSOList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class MSOList {
  private static final int classNameHashCode = internalHashCodeCompute(MSOList.class.getName());

  private List<MSO> items;

  public static Builder builder() {
    return new Builder();
  }

  public List<MSO> getItems() {
    return this.items;
  }

  public void setItems(List<MSO> items) {
    this.items = items;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getItems());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof MSOList)) {
      return false;
    }
    MSOList other = (MSOList)obj;
    return Objects.equals(getItems(), other.getItems());
  }

  public String toString() {
    return "MSOList(" + "items=" + this.items + ")";
  }

  @Generated
  public static class Builder {
    protected List<MSO> items;

    public Builder withItems(List<MSO> items) {
      this.items = items;
      return this;
    }

    protected void populate(MSOList data) {
      data.setItems(this.items);
    }

    public MSOList build() {
      MSOList data = new MSOList();
      populate(data);
      return data;
    }
  }
}

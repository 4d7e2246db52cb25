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
@XmlName("PhysicalAddress")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class PhysicalAddress {
  private static final int classNameHashCode = internalHashCodeCompute(PhysicalAddress.class.getName());

  private Integer segmentA;

  private Integer segmentB;

  private Integer segmentC;

  private Integer segmentD;

  public static Builder builder() {
    return new Builder();
  }

  public Integer getSegmentA() {
    return this.segmentA;
  }

  public void setSegmentA(Integer segmentA) {
    this.segmentA = segmentA;
  }

  public Integer getSegmentB() {
    return this.segmentB;
  }

  public void setSegmentB(Integer segmentB) {
    this.segmentB = segmentB;
  }

  public Integer getSegmentC() {
    return this.segmentC;
  }

  public void setSegmentC(Integer segmentC) {
    this.segmentC = segmentC;
  }

  public Integer getSegmentD() {
    return this.segmentD;
  }

  public void setSegmentD(Integer segmentD) {
    this.segmentD = segmentD;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getSegmentA(), getSegmentB(), getSegmentC(), getSegmentD());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof PhysicalAddress)) {
      return false;
    }
    PhysicalAddress other = (PhysicalAddress)obj;
    return (Objects.equals(getSegmentA(), other.getSegmentA()) && 
      Objects.equals(getSegmentB(), other.getSegmentB()) && 
      Objects.equals(getSegmentC(), other.getSegmentC()) && 
      Objects.equals(getSegmentD(), other.getSegmentD()));
  }

  public String toString() {
    return "PhysicalAddress(" + "segmentA=" + this.segmentA + ", " + "segmentB=" + this.segmentB + ", " + "segmentC=" + this.segmentC + ", " + "segmentD=" + this.segmentD + ")";
  }

  @Generated
  public static class Builder {
    protected Integer segmentA;

    protected Integer segmentB;

    protected Integer segmentC;

    protected Integer segmentD;

    public Builder withSegmentA(Integer segmentA) {
      this.segmentA = segmentA;
      return this;
    }

    public Builder withSegmentB(Integer segmentB) {
      this.segmentB = segmentB;
      return this;
    }

    public Builder withSegmentC(Integer segmentC) {
      this.segmentC = segmentC;
      return this;
    }

    public Builder withSegmentD(Integer segmentD) {
      this.segmentD = segmentD;
      return this;
    }

    protected void populate(PhysicalAddress data) {
      data.setSegmentA(this.segmentA);
      data.setSegmentB(this.segmentB);
      data.setSegmentC(this.segmentC);
      data.setSegmentD(this.segmentD);
    }

    public PhysicalAddress build() {
      PhysicalAddress data = new PhysicalAddress();
      populate(data);
      return data;
    }
  }
}

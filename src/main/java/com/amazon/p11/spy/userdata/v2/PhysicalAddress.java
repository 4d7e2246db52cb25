package com.amazon.p11.spy.userdata.v2;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Documentation;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;
import java.util.Objects;

/**
 * Model for representing HDMI physical address.
 */
@Documentation("Model for representing HDMI physical address.")
@Shape
@Wrapper({
  WrapperType.INPUT,
  WrapperType.OUTPUT
})
@XmlName("PhysicalAddress")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata.v2/")
@CoralSuppressWarnings
@Generated
public class PhysicalAddress {
  private Integer segmentA;

  private Integer segmentB;

  private Integer segmentC;

  private Integer segmentD;

  public Integer getSegmentA() {
    return segmentA;
  }

  public Integer getSegmentB() {
    return segmentB;
  }

  public Integer getSegmentC() {
    return segmentC;
  }

  public Integer getSegmentD() {
    return segmentD;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getSegmentA(), getSegmentB(), getSegmentC(),
        getSegmentD());
  }

  private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.v2.PhysicalAddress");

  private static int internalHashCodeCompute(Object ... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof PhysicalAddress)) {
      return false;
    }
    PhysicalAddress rhs = (PhysicalAddress) obj;
    return Objects.equals(this.getSegmentA(), rhs.getSegmentA())
        && Objects.equals(this.getSegmentB(), rhs.getSegmentB())
        && Objects.equals(this.getSegmentC(), rhs.getSegmentC())
        && Objects.equals(this.getSegmentD(), rhs.getSegmentD());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PhysicalAddress").append("(")
      .append("segmentA=").append(segmentA).append(", ")
      .append("segmentB=").append(segmentB).append(", ")
      .append("segmentC=").append(segmentC).append(", ")
      .append("segmentD=").append(segmentD)
      .append(")");
    return sb.toString();
  }
}

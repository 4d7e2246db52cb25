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

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("SkillEnablementsResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class SkillEnablementsResponse {
  private Map<String,Boolean> enablements;

  public static SkillEnablementsResponse.Builder builder() {
    return new SkillEnablementsResponse.Builder();
  }

  @MapKeyConstraint(@NestedConstraints)
  @MapValueConstraint(@NestedConstraints)
  public Map<String,Boolean> getEnablements() {
    return this.enablements;
  }

  public void setEnablements(Map<String,Boolean> enablements) {
    this.enablements = enablements;
  }

  private static final int classNameHashCode = internalHashCodeCompute(SkillEnablementsResponse.class.getName());

  @Override
  public int hashCode() {
    return internalHashCodeCompute(
        classNameHashCode, getEnablements());
  }

  private static int internalHashCodeCompute(Object ... objs) {
    return Arrays.hashCode(objs);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof SkillEnablementsResponse)) {
      return false;
    }
    SkillEnablementsResponse other
        =  (SkillEnablementsResponse) obj;
    return Objects.equals(getEnablements(), other.getEnablements());
  }

  @Override
  public String toString() {
    StringBuilder sb
        =  new StringBuilder("SkillEnablementsResponse(");
    sb.append(
        "enablements=" + enablements);
    sb.append(")");
    return sb.toString();
  }

  @Generated
  public static class Builder {
    protected Map<String,Boolean> enablements;

    public Builder withEnablements(Map<String,Boolean> enablements) {
      this.enablements = enablements;
      return this;
    }

    protected void populate(SkillEnablementsResponse obj) {
      obj.setEnablements(this.enablements);
    }

    public SkillEnablementsResponse build() {
        SkillEnablementsResponse obj = new SkillEnablementsResponse();
        populate(obj);
        return obj;
     }
   }
}

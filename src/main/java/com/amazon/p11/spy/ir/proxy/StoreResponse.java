package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;
import com.amazon.coral.annotation.Shape;
import com.amazon.coral.annotation.Wrapper;
import com.amazon.coral.annotation.WrapperType;
import com.amazon.coral.annotation.XmlName;
import com.amazon.coral.annotation.XmlNamespace;

import java.util.Arrays;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("StoreResponse")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir.proxy/")
@CoralSuppressWarnings
@Generated
public class StoreResponse extends BooleanResponse {
  public static StoreResponse.Builder builder() {
    return new StoreResponse.Builder();
  }

  private static final int classNameHashCode = internalHashCodeCompute(StoreResponse.class.getName());

  @Override
  public int hashCode() {
    return internalHashCodeCompute(
        super.hashCode(), classNameHashCode);
  }

  private static int internalHashCodeCompute(Object ... objs) {
    return Arrays.hashCode(objs);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof StoreResponse)) {
      return false;
    }
    StoreResponse other
        =  (StoreResponse) obj;
    return super.equals(other);
  }

  @Override
  public String toString() {
    StringBuilder sb
        =  new StringBuilder("StoreResponse(");
    sb.append("super=" + super.toString());
    sb.append(")");
    return sb.toString();
  }

  @Generated
  public static class Builder extends BooleanResponse.Builder {
    @Override
    public StoreResponse.Builder withData(Boolean data) {
      super.withData(data);
      return this;
    }

    protected void populate(StoreResponse obj) {
      super.populate(obj);
    }

    @Override
    public StoreResponse build() {
        StoreResponse obj = new StoreResponse();
        populate(obj);
        return obj;
     }
   }
}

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
@XmlName("MostPopularMarketplace")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Generated
public class MostPopularMarketplace {
  private static final int classNameHashCode = internalHashCodeCompute(MostPopularMarketplace.class.getName());

  private UserDeviceType deviceType;

  private Marketplace marketplace;

  public static Builder builder() {
    return new Builder();
  }

  public UserDeviceType getDeviceType() {
    return this.deviceType;
  }

  public void setDeviceType(UserDeviceType deviceType) {
    this.deviceType = deviceType;
  }

  public Marketplace getMarketplace() {
    return this.marketplace;
  }

  public void setMarketplace(Marketplace marketplace) {
    this.marketplace = marketplace;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getDeviceType(), getMarketplace());
  }

  private static int internalHashCodeCompute(Object... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof MostPopularMarketplace)) {
      return false;
    }
    MostPopularMarketplace other = (MostPopularMarketplace)obj;
    return (Objects.equals(getDeviceType(), other.getDeviceType()) && Objects.equals(getMarketplace(), other.getMarketplace()));
  }

  public String toString() {
    return "MostPopularMarketplace(" + "deviceType=" + this.deviceType + ", " + "marketplace=" + this.marketplace + ")";
  }

  @Generated
  public static class Builder {
    protected UserDeviceType deviceType;

    protected Marketplace marketplace;

    public Builder withDeviceType(UserDeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder withMarketplace(Marketplace marketplace) {
      this.marketplace = marketplace;
      return this;
    }

    protected void populate(MostPopularMarketplace data) {
      data.setDeviceType(this.deviceType);
      data.setMarketplace(this.marketplace);
    }

    public MostPopularMarketplace build() {
      MostPopularMarketplace data = new MostPopularMarketplace();
      populate(data);
      return data;
    }
  }
}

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
 * Specifies parsed device info from EDID.
 */
@Documentation("Specifies parsed device info from EDID.")
@Shape
@Wrapper({
  WrapperType.INPUT,
  WrapperType.OUTPUT
})
@XmlName("EdidDeviceInfo")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.userdata.v2/")
@CoralSuppressWarnings
@Generated
public class EdidDeviceInfo {
  private String manufacturerId;

  private Integer model;

  private Integer serial;

  private String productName;

  private Integer manufactureWeek;

  private Integer manufactureYear;

  private Integer maxVerticalScreenSize;

  private Integer maxHorizontalScreenSize;

  /**
   * {@link PhysicalAddress} the HDMI physical address.
   */
  private PhysicalAddress physicalAddress;

  public String getManufacturerId() {
    return manufacturerId;
  }

  public Integer getModel() {
    return model;
  }

  public Integer getSerial() {
    return serial;
  }

  public String getProductName() {
    return productName;
  }

  public Integer getManufactureWeek() {
    return manufactureWeek;
  }

  public Integer getManufactureYear() {
    return manufactureYear;
  }

  public Integer getMaxVerticalScreenSize() {
    return maxVerticalScreenSize;
  }

  public Integer getMaxHorizontalScreenSize() {
    return maxHorizontalScreenSize;
  }

  /**
   * Model for representing HDMI physical address.
   */
  @Documentation("Model for representing HDMI physical address.")
  public PhysicalAddress getPhysicalAddress() {
    return physicalAddress;
  }

  @Override
  public int hashCode() {
    return internalHashCodeCompute(classNameHashCode, getManufacturerId(), getModel(), getSerial(),
        getProductName(), getManufactureWeek(), getManufactureYear(), getMaxVerticalScreenSize(),
        getMaxHorizontalScreenSize(), getPhysicalAddress());
  }

  private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.userdata.v2.EdidDeviceInfo");

  private static int internalHashCodeCompute(Object ... objects) {
    return Arrays.hashCode(objects);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof EdidDeviceInfo)) {
      return false;
    }
    EdidDeviceInfo rhs = (EdidDeviceInfo) obj;
    return Objects.equals(this.getManufacturerId(), rhs.getManufacturerId())
        && Objects.equals(this.getModel(), rhs.getModel())
        && Objects.equals(this.getSerial(), rhs.getSerial())
        && Objects.equals(this.getProductName(), rhs.getProductName())
        && Objects.equals(this.getManufactureWeek(), rhs.getManufactureWeek())
        && Objects.equals(this.getManufactureYear(), rhs.getManufactureYear())
        && Objects.equals(this.getMaxVerticalScreenSize(), rhs.getMaxVerticalScreenSize())
        && Objects.equals(this.getMaxHorizontalScreenSize(), rhs.getMaxHorizontalScreenSize())
        && Objects.equals(this.getPhysicalAddress(), rhs.getPhysicalAddress());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("EdidDeviceInfo").append("(")
      .append("manufacturerId=").append(manufacturerId).append(", ")
      .append("model=").append(model).append(", ")
      .append("serial=").append(serial).append(", ")
      .append("productName=").append(productName).append(", ")
      .append("manufactureWeek=").append(manufactureWeek).append(", ")
      .append("manufactureYear=").append(manufactureYear).append(", ")
      .append("maxVerticalScreenSize=").append(maxVerticalScreenSize).append(", ")
      .append("maxHorizontalScreenSize=").append(maxHorizontalScreenSize).append(", ")
      .append("physicalAddress=").append(physicalAddress)
      .append(")");
    return sb.toString();
  }
}

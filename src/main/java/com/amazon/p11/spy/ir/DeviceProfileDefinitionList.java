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

import lombok.Getter;
import lombok.Setter;

@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("DeviceProfileDefinitionList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Setter
@Getter
@Generated
public class DeviceProfileDefinitionList {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceProfileDefinitionList");
    private List<DeviceProfileDefinition> profiles;

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public int hashCode() {
      return internalHashCodeCompute(classNameHashCode, getProfiles());
    }

    private static int internalHashCodeCompute(Object... inputs) {
        return Arrays.hashCode(inputs);
    }

    @Override
    public boolean equals(Object other) {
      if (!(other instanceof DeviceProfileDefinitionList)) {
        return false;
      }
      final DeviceProfileDefinitionList that = (DeviceProfileDefinitionList) other;
      return Objects.equals(getProfiles(), that.getProfiles());
    }

  @Override
  public String toString() {
    return "DeviceProfileDefinitionList(profiles=" + profiles + ")";
  }

  @Generated
  public static class Builder {
    protected List<DeviceProfileDefinition> profiles;
        
    public Builder withProfiles(List<DeviceProfileDefinition> profiles) {
        this.profiles = profiles;
        return this;
    }

    /**
     * Populate the fields of a DeviceProfileDefinitionList.
     *
     * @param instance A DeviceProfileDefinitionList
     */
    protected void populate(DeviceProfileDefinitionList instance) {
      instance.setProfiles(this.profiles);
    }

    /**
     * Returns a DeviceProfileDefinitionList instance populated with the fields of this DeviceProfileDefinitionList.Builder.
     */
    public DeviceProfileDefinitionList build() {
        DeviceProfileDefinitionList instance = new DeviceProfileDefinitionList();
        this.populate(instance);
        return instance;
    }
  }
}

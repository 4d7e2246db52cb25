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
@XmlName("DeviceProfileDefinitionExtendedList")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Setter
@Getter
@Generated
public class DeviceProfileDefinitionExtendedList {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceProfileDefinitionExtendedList");
    private List<DeviceProfileDefinitionExtended> profiles;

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
      if (!(other instanceof DeviceProfileDefinitionExtendedList)) {
        return false;
      }
      final DeviceProfileDefinitionExtendedList that = (DeviceProfileDefinitionExtendedList) other;
      return Objects.equals(getProfiles(), that.getProfiles());
    }

    @Override
    public String toString() {
      return "DeviceProfileDefinitionExtendedList(profiles=" + profiles + ")";
    }

    @Generated
    public static class Builder {
      protected List<DeviceProfileDefinitionExtended> profiles;

      public Builder withProfiles(List<DeviceProfileDefinitionExtended> profiles) {
          this.profiles = profiles;
          return this;
      }

      /**
       * Populate the fields of {@link DeviceProfileDefinitionExtendedList }.
       *
       * @param instance Instance that will be initialized
       */
      protected void populate(DeviceProfileDefinitionExtendedList instance) {
          instance.setProfiles(this.profiles);
      }

      /**
       * Returns a {@link DeviceProfileDefinitionExtendedList }
       * initialized from this builder.
       */
      public DeviceProfileDefinitionExtendedList build() {
          DeviceProfileDefinitionExtendedList instance = new DeviceProfileDefinitionExtendedList();
          this.populate(instance);
          return instance;
      }
    }
}

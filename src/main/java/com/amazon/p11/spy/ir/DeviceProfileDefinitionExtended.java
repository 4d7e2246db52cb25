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

import lombok.Setter;

/**
 * Extension of DeviceProfileDefinition with extra metadata.
 */
@Shape
@Wrapper({WrapperType.INPUT, WrapperType.OUTPUT})
@XmlName("DeviceProfileDefinitionExtended")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Setter
@Generated
public class DeviceProfileDefinitionExtended extends DeviceProfileDefinition {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceProfileDefinitionExtended");
    private Boolean hasChildren;
    private Boolean hasCodeSet;

    /** Creates a builder used to build a {@link DeviceProfileDefinitionExtended }. */
    public static Builder builder() {
      return new Builder();
    }

    public Boolean isHasChildren() {
      return hasChildren;
    }

    public Boolean isHasCodeSet() {
      return hasCodeSet;
    }

    @Override
    public int hashCode() {
      return internalHashCodeCompute(super.hashCode(), classNameHashCode, isHasChildren(), isHasCodeSet());
    }

    private static int internalHashCodeCompute(Object... inputs) {
        return Arrays.hashCode(inputs);
    }

    @Override
    public boolean equals(Object other) {
      if (!(other instanceof DeviceProfileDefinitionExtended)) {
        return false;
      }
      final DeviceProfileDefinitionExtended that = (DeviceProfileDefinitionExtended) other;
      return super.equals(other) && Objects.equals(isHasChildren(), that.isHasChildren()) && Objects.equals(isHasCodeSet(), that.isHasCodeSet());
    }

    @Override
    public String toString() {
      return "DeviceProfileDefinitionExtended(super=" + super.toString() + ", , hasChildren=" + hasChildren + ", hasCodeSet=" + hasCodeSet + ")";
    }

    @Generated
    public static class Builder extends DeviceProfileDefinition.Builder {
        protected Boolean hasChildren;
        protected Boolean hasCodeSet;

        public Builder withHasChildren(Boolean hasChildren) {
            this.hasChildren = hasChildren;
            return this;
        }

        public Builder withHasCodeSet(Boolean hasCodeSet) {
            this.hasCodeSet = hasCodeSet;
            return this;
        }

        @Override
        public Builder withId(Long id) {
            super.withId(id);
            return this;
        }

        @Override
        public Builder withName(String name) {
            super.withName(name);
            return this;
        }

        @Override
        public Builder withDescription(String description) {
            super.withDescription(description);
            return this;
        }

        @Override
        public Builder withEnabled(boolean enabled) {
            super.withEnabled(enabled);
            return this;
        }

        @Override
        public Builder withRank(Integer rank) {
            super.withRank(rank);
            return this;
        }

        @Override
        public Builder withSettings(List<DeviceProfileSetting> settings) {
            super.withSettings(settings);
            return this;
        }

        @Override
        public Builder withIdentifiers(List<DeviceProfileIdentifier> identifiers) {
            super.withIdentifiers(identifiers);
            return this;
        }

        @Override
        public Builder withMappingOverrides(List<DeviceProfileMappingOverride> mappingOverrides) {
            super.withMappingOverrides(mappingOverrides);
            return this;
        }

        @Override
        public Builder withParent(IdWrapper parent) {
            super.withParent(parent);
            return this;
        }

        @Override
        public Builder withMostPopularMarketplaces(List<MostPopularMarketplace> mostPopularMarketplaces) {
            super.withMostPopularMarketplaces(mostPopularMarketplaces);
            return this;
        }

        @Override
        public Builder withMarketplaceRanks(List<DeviceProfileMarketplaceRank> marketplaceRanks) {
            super.withMarketplaceRanks(marketplaceRanks);
            return this;
        }

        @Override
        public Builder withMarketplaceGenericBrands(List<DeviceProfileMarketplaceGenericBrand> genericBrands) {
            super.withMarketplaceGenericBrands(genericBrands);
            return this;
        }

        /**
         * Populate the fields of {@link DeviceProfileDefinitionExtended }.
         *
         * @param instance Instance that will be initialized
         */
        protected void populate(DeviceProfileDefinitionExtended instance) {
            super.populate(instance);
            instance.setHasChildren(this.hasChildren);
            instance.setHasCodeSet(this.hasCodeSet);
        }

        /**
         * Returns a {@link DeviceProfileDefinitionExtended } initialized from this builder.
         */
        @Override
        public DeviceProfileDefinitionExtended build() {
            DeviceProfileDefinitionExtended instance = new DeviceProfileDefinitionExtended();
            this.populate(instance);
            return instance;
        }
    }
}

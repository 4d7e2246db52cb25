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
@XmlName("DeviceProfileDefinition")
@XmlNamespace("http://internal.amazon.com/coral/com.amazon.p11.spy.ir/")
@CoralSuppressWarnings
@Setter
@Getter
@Generated
public class DeviceProfileDefinition {
    private static final int classNameHashCode = internalHashCodeCompute("com.amazon.p11.spy.ir.DeviceProfileDefinition");
    private Long id;
    private String name;
    private String description;
    private boolean enabled;
    private Integer rank;
    private List<DeviceProfileSetting> settings;
    private List<DeviceProfileIdentifier> identifiers;
    private List<DeviceProfileMappingOverride> mappingOverrides;
    private IdWrapper parent;
    private List<MostPopularMarketplace> mostPopularMarketplaces;
    private List<DeviceProfileMarketplaceRank> marketplaceRanks;
    private List<DeviceProfileMarketplaceGenericBrand> marketplaceGenericBrands;

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public int hashCode() {
      return internalHashCodeCompute(classNameHashCode, getId(), getName(), getDescription(), isEnabled(), getRank(), getSettings(), getIdentifiers(), getMappingOverrides(), getParent(), getMostPopularMarketplaces(), getMarketplaceRanks(), getMarketplaceGenericBrands());
    }

    private static int internalHashCodeCompute(Object... inputs) {
        return Arrays.hashCode(inputs);
    }

    @Override
    public boolean equals(Object other) {
      if (!(other instanceof DeviceProfileDefinition)) {
        return false;
      }
      final DeviceProfileDefinition that = (DeviceProfileDefinition) other;
      return Objects.equals(getId(), that.getId()) && Objects.equals(getName(), that.getName()) && Objects.equals(getDescription(), that.getDescription()) && Objects.equals(isEnabled(), that.isEnabled()) && Objects.equals(getRank(), that.getRank()) && Objects.equals(getSettings(), that.getSettings()) && Objects.equals(getIdentifiers(), that.getIdentifiers()) && Objects.equals(getMappingOverrides(), that.getMappingOverrides()) && Objects.equals(getParent(), that.getParent()) && Objects.equals(getMostPopularMarketplaces(), that.getMostPopularMarketplaces()) && Objects.equals(getMarketplaceRanks(), that.getMarketplaceRanks()) && Objects.equals(getMarketplaceGenericBrands(), that.getMarketplaceGenericBrands());
    }

    @Override
    public String toString() {
      return "DeviceProfileDefinition(id=" + id + ", name=" + name + ", description=" + description + ", enabled=" + enabled + ", rank=" + rank + ", settings=" + settings + ", identifiers=" + identifiers + ", mappingOverrides=" + mappingOverrides + ", parent=" + parent + ", mostPopularMarketplaces=" + mostPopularMarketplaces + ", marketplaceRanks=" + marketplaceRanks + ", marketplaceGenericBrands=" + marketplaceGenericBrands + ")";
    }

    @Generated
    public static class Builder {
      protected Long id;
      protected String name;
      protected String description;
      protected boolean enabled;
      protected Integer rank;
      protected List<DeviceProfileSetting> settings;
      protected List<DeviceProfileIdentifier> identifiers;
      protected List<DeviceProfileMappingOverride> mappingOverrides;
      protected IdWrapper parent;
      protected List<MostPopularMarketplace> mostPopularMarketplaces;
      protected List<DeviceProfileMarketplaceRank> marketplaceRanks;
      protected List<DeviceProfileMarketplaceGenericBrand> marketplaceGenericBrands;
        
      public Builder withId(Long id) {
          this.id = id;
          return this;
      }
      public Builder withName(String name) {
          this.name = name;
          return this;
      }
      public Builder withDescription(String description) {
          this.description = description;
          return this;
      }
      public Builder withEnabled(boolean enabled) {
          this.enabled = enabled;
          return this;
      }
      public Builder withRank(Integer rank) {
          this.rank = rank;
          return this;
      }
      public Builder withSettings(List<DeviceProfileSetting> settings) {
          this.settings = settings;
          return this;
      }
      public Builder withIdentifiers(List<DeviceProfileIdentifier> identifiers) {
          this.identifiers = identifiers;
          return this;
      }
      public Builder withMappingOverrides(List<DeviceProfileMappingOverride> mappingOverrides) {
          this.mappingOverrides = mappingOverrides;
          return this;
      }  
      public Builder withParent(IdWrapper parent) {
          this.parent = parent;
          return this;
      }
      public Builder withMostPopularMarketplaces(List<MostPopularMarketplace> mostPopularMarketplaces) {
          this.mostPopularMarketplaces = mostPopularMarketplaces;
          return this;
      }
      public Builder withMarketplaceRanks(List<DeviceProfileMarketplaceRank> marketplaceRanks) {
          this.marketplaceRanks = marketplaceRanks;
          return this;
      }
      public Builder withMarketplaceGenericBrands(List<DeviceProfileMarketplaceGenericBrand> marketplaceGenericBrands) {
          this.marketplaceGenericBrands = marketplaceGenericBrands;
          return this;
      }

        /**
         * Populate the fields of a DeviceProfileDefinition.
         *
         * @param instance A DeviceProfileDefinition
         */
        protected void populate(DeviceProfileDefinition instance) {
            instance.setId(this.id);
            instance.setName(this.name);
            instance.setDescription(this.description);
            instance.setEnabled(this.enabled);
            instance.setRank(this.rank);
            instance.setSettings(this.settings);
            instance.setIdentifiers(this.identifiers);
            instance.setMappingOverrides(this.mappingOverrides);
            instance.setParent(this.parent);
            instance.setMostPopularMarketplaces(this.mostPopularMarketplaces);
            instance.setMarketplaceRanks(this.marketplaceRanks);
            instance.setMarketplaceGenericBrands(this.marketplaceGenericBrands);
      }

      /**
       * Returns a DeviceProfileDefinition instance populated with the fields of this DeviceProfileDefinition.Builder.
       */
      public DeviceProfileDefinition build() {
          DeviceProfileDefinition instance = new DeviceProfileDefinition();
          this.populate(instance);
          return instance;
      }
    }
}

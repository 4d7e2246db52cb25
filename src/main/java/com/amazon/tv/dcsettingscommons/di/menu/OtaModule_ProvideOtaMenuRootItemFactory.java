/*
 * Builds the root PropertyItemLookupEntry for the OTA menu by passing a title StringProvider and a
 * description StringProvider to OtaModule.provideOtaMenuRootItem. Both Providers have the same
 * type, so position alone decides which is which: the first constructor argument feeds the title
 * and the second feeds the description.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideOtaMenuRootItemFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<StringProvider> otaMenuTitleProvider;

  private final Provider<StringProvider> otaMenuDescriptionProvider;

  public OtaModule_ProvideOtaMenuRootItemFactory(
      Provider<StringProvider> otaMenuTitleProvider,
      Provider<StringProvider> otaMenuDescriptionProvider) {
    this.otaMenuTitleProvider = otaMenuTitleProvider;
    this.otaMenuDescriptionProvider = otaMenuDescriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Resolves both StringProviders again on each call and rejects a null entry with a
    // NullPointerException.
    return Preconditions.checkNotNull(OtaModule.provideOtaMenuRootItem(otaMenuTitleProvider.get(), otaMenuDescriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<StringProvider> otaMenuTitleProvider,
      Provider<StringProvider> otaMenuDescriptionProvider) {
    return new OtaModule_ProvideOtaMenuRootItemFactory(otaMenuTitleProvider, otaMenuDescriptionProvider);
  }
}

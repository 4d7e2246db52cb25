/*
 * Assembles the remove OTA PropertyItemLookupEntry by passing a RemoveOtaTitleProvider and a
 * RemoveOtaDescriptionProvider to OtaModule.provideRemoveOtaItem. Unlike the root item factory,
 * the two inputs have different types, so they cannot be swapped by mistake at the constructor.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.ota.remove_ota.RemoveOtaDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.ota.remove_ota.RemoveOtaTitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideRemoveOtaItemFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<RemoveOtaTitleProvider> removeOtaTitleProvider;

  private final Provider<RemoveOtaDescriptionProvider> removeOtaDescriptionProvider;

  public OtaModule_ProvideRemoveOtaItemFactory(
      Provider<RemoveOtaTitleProvider> removeOtaTitleProvider,
      Provider<RemoveOtaDescriptionProvider> removeOtaDescriptionProvider) {
    this.removeOtaTitleProvider = removeOtaTitleProvider;
    this.removeOtaDescriptionProvider = removeOtaDescriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Reads both Providers on each call, title first, so every get() may build the entry from new
    // title and description objects. A null entry fails with a NullPointerException.
    return Preconditions.checkNotNull(OtaModule.provideRemoveOtaItem(removeOtaTitleProvider.get(), removeOtaDescriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RemoveOtaTitleProvider> removeOtaTitleProvider,
      Provider<RemoveOtaDescriptionProvider> removeOtaDescriptionProvider) {
    // Builds a new factory around the two given Providers.
    return new OtaModule_ProvideRemoveOtaItemFactory(removeOtaTitleProvider, removeOtaDescriptionProvider);
  }
}

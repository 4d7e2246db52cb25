/*
 * Wraps OtaModule.provideChangeLineupEntry as a factory for a PropertyItemLookupEntry, using one
 * OtaChangeLineupDescriptionProvider obtained from its injected provider.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.ota.change_lineup.OtaChangeLineupDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideChangeLineupEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<OtaChangeLineupDescriptionProvider> otaChangeLineupDescriptionProvider;

  public OtaModule_ProvideChangeLineupEntryFactory(
      Provider<OtaChangeLineupDescriptionProvider> otaChangeLineupDescriptionProvider) {
    this.otaChangeLineupDescriptionProvider = otaChangeLineupDescriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The description provider is requested anew on each get(), and the entry is built again each
    // time. A null entry is rejected with NullPointerException rather than passed to the caller.
    return Preconditions.checkNotNull(
        OtaModule.provideChangeLineupEntry(otaChangeLineupDescriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<OtaChangeLineupDescriptionProvider> otaChangeLineupDescriptionProvider) {
    return new OtaModule_ProvideChangeLineupEntryFactory(otaChangeLineupDescriptionProvider);
  }
}

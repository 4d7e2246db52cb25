/*
 * Produces a PropertyItemLookupEntry by giving StbModule.provideStbIrRepeatingSignalsItemEntry one
 * RightSideFragmentProvider taken from the injected Provider. Despite its name, the stored field
 * supplies a RightSideFragmentProvider, not a fragment.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbIrRepeatingSignalsItemEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public StbModule_ProvideStbIrRepeatingSignalsItemEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Each call resolves the RightSideFragmentProvider again, and checkNotNull rejects a null
    // entry with a NullPointerException.
    return Preconditions.checkNotNull(StbModule.provideStbIrRepeatingSignalsItemEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    return new StbModule_ProvideStbIrRepeatingSignalsItemEntryFactory(fragmentProvider);
  }
}

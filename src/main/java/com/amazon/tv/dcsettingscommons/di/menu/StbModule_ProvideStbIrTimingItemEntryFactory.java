/*
 * Produces a PropertyItemLookupEntry from one RightSideFragmentProvider via
 * StbModule.provideStbIrTimingItemEntry. It has the same shape as the repeating-signals item-entry
 * factory and differs only in the module method it calls.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbIrTimingItemEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public StbModule_ProvideStbIrTimingItemEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The provider is resolved only when get() runs, and checkNotNull rejects a null entry with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(StbModule.provideStbIrTimingItemEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    return new StbModule_ProvideStbIrTimingItemEntryFactory(fragmentProvider);
  }
}

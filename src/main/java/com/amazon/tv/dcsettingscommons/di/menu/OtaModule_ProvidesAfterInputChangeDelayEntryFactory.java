/*
 * Builds the after-input-change delay PropertyItemLookupEntry by handing a
 * RightSideFragmentProvider to OtaModule.providesAfterInputChangeDelayEntry. Its only input has
 * the same type as the one in the channel digit separation factory, so the fragment provider it
 * receives depends entirely on the Provider passed to the constructor or create.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvidesAfterInputChangeDelayEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public OtaModule_ProvidesAfterInputChangeDelayEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Reads the fragment provider and null-checks the entry on every call.
    return Preconditions.checkNotNull(OtaModule.providesAfterInputChangeDelayEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    // Returns a new factory around the given Provider.
    return new OtaModule_ProvidesAfterInputChangeDelayEntryFactory(fragmentProvider);
  }
}

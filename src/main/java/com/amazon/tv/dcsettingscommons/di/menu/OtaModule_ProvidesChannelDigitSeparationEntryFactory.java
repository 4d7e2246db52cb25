/*
 * Builds the channel digit separation PropertyItemLookupEntry from one RightSideFragmentProvider
 * through OtaModule.providesChannelDigitSeparationEntry. The fragment provider is stored
 * unresolved and requested each time get() is called.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvidesChannelDigitSeparationEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public OtaModule_ProvidesChannelDigitSeparationEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Turns a null entry from the module method into a NullPointerException with the given message
    // instead of handing it to the caller.
    return Preconditions.checkNotNull(OtaModule.providesChannelDigitSeparationEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    // Returns a new factory for each call.
    return new OtaModule_ProvidesChannelDigitSeparationEntryFactory(fragmentProvider);
  }
}

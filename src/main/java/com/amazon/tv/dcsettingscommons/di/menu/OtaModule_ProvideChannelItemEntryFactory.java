/*
 * Builds a PropertyItemLookupEntry from a RightSideFragmentProvider through
 * OtaModule.provideChannelItemEntry. That input type is the output of the channel digit separation
 * fragment provider factory, but whoever creates this factory decides which binding feeds it.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideChannelItemEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public OtaModule_ProvideChannelItemEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Each get() makes one provider lookup and one module call, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        OtaModule.provideChannelItemEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    return new OtaModule_ProvideChannelItemEntryFactory(fragmentProvider);
  }
}

/*
 * Produces the PropertyItemLookupEntry for the power-up item by giving a RightSideFragmentProvider
 * to StbModule.provideStbPowerUpEntry. That provider type is the one the power-up delay fragment
 * provider factory yields.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbPowerUpEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public StbModule_ProvideStbPowerUpEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The fragment provider is obtained on each call, and a null entry is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(
        StbModule.provideStbPowerUpEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    return new StbModule_ProvideStbPowerUpEntryFactory(fragmentProvider);
  }
}

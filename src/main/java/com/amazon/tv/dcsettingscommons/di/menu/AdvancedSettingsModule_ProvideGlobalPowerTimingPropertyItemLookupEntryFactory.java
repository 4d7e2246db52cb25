/*
 * Supplies the GLOBAL_POWER_TIMING lookup entry. get takes a RightSideFragmentProvider from its
 * Provider and hands it to AdvancedSettingsModule.provideGlobalPowerTimingPropertyItemLookupEntry.
 * This is the last step of the fragment, wrapper, entry chain.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the wrapper provider and keeps no cached entry between calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingsModule_ProvideGlobalPowerTimingPropertyItemLookupEntryFactory implements Factory<PropertyItemLookupEntry> {
  // Whether each get sees the same wrapper, and therefore the same fragment, is decided by this
  // Provider, not by this class.
  private final Provider<RightSideFragmentProvider> rightSideFragmentProviderPowerTimingProvider;

  public AdvancedSettingsModule_ProvideGlobalPowerTimingPropertyItemLookupEntryFactory(
      Provider<RightSideFragmentProvider> rightSideFragmentProviderPowerTimingProvider) {
    this.rightSideFragmentProviderPowerTimingProvider = rightSideFragmentProviderPowerTimingProvider;
  }

  // Builds a new entry on each call and throws NullPointerException with the quoted message if the
  // module returns null.
  @Override
  public PropertyItemLookupEntry get() {
    return Preconditions.checkNotNull(AdvancedSettingsModule.provideGlobalPowerTimingPropertyItemLookupEntry(rightSideFragmentProviderPowerTimingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static convenience equal to the constructor, returning the Factory interface type.
  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> rightSideFragmentProviderPowerTimingProvider) {
    return new AdvancedSettingsModule_ProvideGlobalPowerTimingPropertyItemLookupEntryFactory(rightSideFragmentProviderPowerTimingProvider);
  }
}

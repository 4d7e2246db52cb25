/*
 * Adapts AudioSettingsModule.provideVolumeIncrementsEntry to a Factory. It takes a
 * RightSideFragmentProvider from the injected provider and turns it into the
 * PropertyItemLookupEntry for volume increments.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideVolumeIncrementsEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public AudioSettingsModule_ProvideVolumeIncrementsEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Every call fetches a value from the fragment provider and calls the module method again, with
   * no caching here. A null result throws NullPointerException with the message shown.
   */
  @Override
  public PropertyItemLookupEntry get() {
    return Preconditions.checkNotNull(
            AudioSettingsModule.provideVolumeIncrementsEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    return new AudioSettingsModule_ProvideVolumeIncrementsEntryFactory(fragmentProvider);
  }
}

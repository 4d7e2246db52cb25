/*
 * Produces the IR timings lookup entry by handing a RightSideFragmentProvider from the held
 * provider to AudioSettingsModule.provideIrTimingsEntry. The provider is queried on every get()
 * with no caching. A null entry from the module method results in a NullPointerException instead
 * of a null return.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideIrTimingsEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Typed as the general RightSideFragmentProvider interface, so whatever is bound to that type is
   * what reaches provideIrTimingsEntry.
   */
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public AudioSettingsModule_ProvideIrTimingsEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    return Preconditions.checkNotNull(AudioSettingsModule.provideIrTimingsEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    return new AudioSettingsModule_ProvideIrTimingsEntryFactory(fragmentProvider);
  }
}

/*
 * Supplies the power-up lookup entry on demand. get() asks the held provider for a
 * RightSideFragmentProvider and hands it to AudioSettingsModule.provideAudioPowerUpEntry. Nothing
 * is cached here, so every get() queries the provider and calls the module method again. A null
 * result is rejected with a NullPointerException instead of being passed on.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioPowerUpEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Kept as a provider rather than an instance, so the fragment provider is looked up only when
   * get() runs, never in the constructor.
   */
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public AudioSettingsModule_ProvideAudioPowerUpEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    return Preconditions.checkNotNull(AudioSettingsModule.provideAudioPowerUpEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    return new AudioSettingsModule_ProvideAudioPowerUpEntryFactory(fragmentProvider);
  }
}

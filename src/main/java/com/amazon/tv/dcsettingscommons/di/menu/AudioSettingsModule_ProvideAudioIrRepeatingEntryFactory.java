/*
 * Builds the audio IR-repeating lookup entry from a RightSideFragmentProvider, calling
 * AudioSettingsModule.provideAudioIrRepeatingEntry afresh on every get call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioIrRepeatingEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Queried once per get call; the returned fragment provider is not kept between calls.
   */
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public AudioSettingsModule_ProvideAudioIrRepeatingEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Rejects a null entry with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        AudioSettingsModule.provideAudioIrRepeatingEntry(fragmentProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the Provider without calling it.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {    return new AudioSettingsModule_ProvideAudioIrRepeatingEntryFactory(fragmentProvider);
  }
}

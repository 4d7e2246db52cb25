/*
 * Produces the audio power-preference lookup entry by passing an
 * AudioPowerControlsDescriptionProvider to AudioSettingsModule.provideAudioPowerPreferenceEntry,
 * again on every get call, with no cached result.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.AudioPowerControlsDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioPowerPreferenceEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * The only dependency, resolved once per get call.
   */
  private final Provider<AudioPowerControlsDescriptionProvider> descriptionProvider;

  public AudioSettingsModule_ProvideAudioPowerPreferenceEntryFactory(
      Provider<AudioPowerControlsDescriptionProvider> descriptionProvider) {
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // A null entry is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        AudioSettingsModule.provideAudioPowerPreferenceEntry(descriptionProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the Provider without calling it.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<AudioPowerControlsDescriptionProvider> descriptionProvider) {    return new AudioSettingsModule_ProvideAudioPowerPreferenceEntryFactory(descriptionProvider);
  }
}

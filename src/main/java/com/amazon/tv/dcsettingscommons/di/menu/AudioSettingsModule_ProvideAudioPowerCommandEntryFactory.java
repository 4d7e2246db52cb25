/*
 * Builds the audio power-command lookup entry from a PowerCommandSubtitleProvider and a
 * PowerCommandDescriptionProvider. It resolves both on each get call and passes them, subtitle
 * first, to AudioSettingsModule.provideAudioPowerCommandEntry, with nothing cached between calls.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command.PowerCommandDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command.PowerCommandSubtitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioPowerCommandEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Resolved before descriptionProvider because Java evaluates the call arguments left to right.
   */
  private final Provider<PowerCommandSubtitleProvider> subtitleProvider;

  private final Provider<PowerCommandDescriptionProvider> descriptionProvider;

  public AudioSettingsModule_ProvideAudioPowerCommandEntryFactory(
      Provider<PowerCommandSubtitleProvider> subtitleProvider,
      Provider<PowerCommandDescriptionProvider> descriptionProvider) {
    this.subtitleProvider = subtitleProvider;
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // A null entry from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        AudioSettingsModule.provideAudioPowerCommandEntry(subtitleProvider.get(), descriptionProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both Providers without resolving them.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<PowerCommandSubtitleProvider> subtitleProvider,
      Provider<PowerCommandDescriptionProvider> descriptionProvider) {    return new AudioSettingsModule_ProvideAudioPowerCommandEntryFactory(subtitleProvider, descriptionProvider);
  }
}

/*
 * Produces the audio power-control lookup entry by resolving a PowerControlSubtitleProvider and a
 * PowerControlDescriptionProvider and handing them to
 * AudioSettingsModule.provideAudioPowerControl. Every get call repeats both lookups and the module
 * call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.PowerControlDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.PowerControlSubtitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioPowerControlFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Resolved first on each get call, before descriptionProvider.
   */
  private final Provider<PowerControlSubtitleProvider> subtitleProvider;

  private final Provider<PowerControlDescriptionProvider> descriptionProvider;

  public AudioSettingsModule_ProvideAudioPowerControlFactory(
      Provider<PowerControlSubtitleProvider> subtitleProvider,
      Provider<PowerControlDescriptionProvider> descriptionProvider) {
    this.subtitleProvider = subtitleProvider;
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Turns a null result from the module method into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        AudioSettingsModule.provideAudioPowerControl(subtitleProvider.get(), descriptionProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the Providers, so resolution is deferred to get.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<PowerControlSubtitleProvider> subtitleProvider,
      Provider<PowerControlDescriptionProvider> descriptionProvider) {    return new AudioSettingsModule_ProvideAudioPowerControlFactory(subtitleProvider, descriptionProvider);
  }
}

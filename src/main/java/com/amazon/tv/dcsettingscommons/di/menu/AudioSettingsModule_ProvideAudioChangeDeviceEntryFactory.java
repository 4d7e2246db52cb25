/*
 * Supplies Dagger with the AUDIO_CHANGE_AUDIO lookup entry by calling
 * AudioSettingsModule.provideAudioChangeDeviceEntry. It passes in a title provider and a
 * description provider taken from its two stored providers. Each get() resolves both dependencies
 * again, and the module builds a new entry each time, so entries are shared only if a scope above
 * this factory caches them.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.change_audio.ChangeAudioDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.change_audio.ChangeAudioTitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioChangeDeviceEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<ChangeAudioTitleProvider> titleProvider;

  private final Provider<ChangeAudioDescriptionProvider> descriptionProvider;

  public AudioSettingsModule_ProvideAudioChangeDeviceEntryFactory(
      Provider<ChangeAudioTitleProvider> titleProvider,
      Provider<ChangeAudioDescriptionProvider> descriptionProvider) {
    this.titleProvider = titleProvider;
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The title provider is fetched before the description provider, matching the module's
    // parameter order. A null result would make checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(AudioSettingsModule.provideAudioChangeDeviceEntry(titleProvider.get(), descriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only stores the two providers; nothing is resolved here.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<ChangeAudioTitleProvider> titleProvider,
      Provider<ChangeAudioDescriptionProvider> descriptionProvider) {
    return new AudioSettingsModule_ProvideAudioChangeDeviceEntryFactory(titleProvider, descriptionProvider);
  }
}

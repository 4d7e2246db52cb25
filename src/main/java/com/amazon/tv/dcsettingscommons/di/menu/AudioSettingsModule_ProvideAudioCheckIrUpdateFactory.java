/*
 * Builds the lookup entry for the audio check-for-IR-update menu item by fetching a title provider
 * and a description provider from their injected Providers and passing both to
 * AudioSettingsModule.provideAudioCheckIrUpdate. No result is kept, so each get call fetches both
 * dependencies and calls the module method again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.ir_options.ir_profile.AudioCheckIrUpdateTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckIrUpdateDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioCheckIrUpdateFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Queried once per get call, before descriptionProvider, because Java evaluates the call
   * arguments left to right.
   */
  private final Provider<AudioCheckIrUpdateTitleProvider> titleProvider;

  private final Provider<CheckIrUpdateDescriptionProvider> descriptionProvider;

  public AudioSettingsModule_ProvideAudioCheckIrUpdateFactory(
      Provider<AudioCheckIrUpdateTitleProvider> titleProvider,
      Provider<CheckIrUpdateDescriptionProvider> descriptionProvider) {
    this.titleProvider = titleProvider;
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null entry.
    return Preconditions.checkNotNull(
        AudioSettingsModule.provideAudioCheckIrUpdate(titleProvider.get(), descriptionProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the two Providers, so no dependency is resolved until get is first called.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<AudioCheckIrUpdateTitleProvider> titleProvider,
      Provider<CheckIrUpdateDescriptionProvider> descriptionProvider) {    return new AudioSettingsModule_ProvideAudioCheckIrUpdateFactory(titleProvider, descriptionProvider);
  }
}

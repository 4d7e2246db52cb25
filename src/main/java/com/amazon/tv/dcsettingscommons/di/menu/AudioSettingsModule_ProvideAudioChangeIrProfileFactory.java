/*
 * Supplies Dagger with the AUDIO_CHANGE_IR_PROFILE lookup entry from
 * AudioSettingsModule.provideAudioChangeIrProfile. It passes in a
 * ChangeIrProfileDescriptionProvider taken from the stored provider.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioChangeIrProfileFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<ChangeIrProfileDescriptionProvider> descriptionProvider;

  public AudioSettingsModule_ProvideAudioChangeIrProfileFactory(
      Provider<ChangeIrProfileDescriptionProvider> descriptionProvider) {
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Each call fetches the description provider and has the module build a new entry. A null
    // result would make checkNotNull throw a NullPointerException with the given message.
    return Preconditions.checkNotNull(AudioSettingsModule.provideAudioChangeIrProfile(descriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only wraps the provider for later get() calls.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<ChangeIrProfileDescriptionProvider> descriptionProvider) {
    return new AudioSettingsModule_ProvideAudioChangeIrProfileFactory(descriptionProvider);
  }
}

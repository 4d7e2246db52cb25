/*
 * Produces the restore-defaults lookup entry by passing the title provider obtained from its
 * Provider to AudioSettingsModule.provideAudioRestoreDefaults. Each get() repeats that lookup and
 * call without caching. A null return from the module method surfaces as a NullPointerException
 * with the "non-@Nullable @Provides" message.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.restore_defaults.AudioRestoreDefaultsTitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioRestoreDefaultsFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Resolved lazily inside get(), never in the constructor.
   */
  private final Provider<AudioRestoreDefaultsTitleProvider> titleProvider;

  public AudioSettingsModule_ProvideAudioRestoreDefaultsFactory(
      Provider<AudioRestoreDefaultsTitleProvider> titleProvider) {
    this.titleProvider = titleProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    return Preconditions.checkNotNull(AudioSettingsModule.provideAudioRestoreDefaults(titleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<AudioRestoreDefaultsTitleProvider> titleProvider) {
    return new AudioSettingsModule_ProvideAudioRestoreDefaultsFactory(titleProvider);
  }
}

/*
 * Supplies Dagger with the PropertyItemLookupEntry from
 * AdvancedSettingsModule.provideVolumeControlSource, which needs a description string provider and
 * a subtitle string provider. The constructor stores both injected providers. Each get() pulls one
 * instance from each, description first, and hands them to the module method.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.VolumePowerDescriptionStringProvider;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.VolumePowerSubtitleStringProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedSettingsModule_ProvideVolumeControlSourceFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<VolumePowerDescriptionStringProvider> descriptionProvider;

  private final Provider<VolumePowerSubtitleStringProvider> subtitleProvider;

  public AdvancedSettingsModule_ProvideVolumeControlSourceFactory(
      Provider<VolumePowerDescriptionStringProvider> descriptionProvider,
      Provider<VolumePowerSubtitleStringProvider> subtitleProvider) {
    this.descriptionProvider = descriptionProvider;
    this.subtitleProvider = subtitleProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Neither provider is read before get() runs, so every request resolves both dependencies
    // again. A null entry from the module raises a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        AdvancedSettingsModule.provideVolumeControlSource(descriptionProvider.get(), subtitleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the static entry point for wiring; it wraps the two providers and resolves nothing
   * yet.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<VolumePowerDescriptionStringProvider> descriptionProvider,
      Provider<VolumePowerSubtitleStringProvider> subtitleProvider) {
    return new AdvancedSettingsModule_ProvideVolumeControlSourceFactory(descriptionProvider, subtitleProvider);
  }
}

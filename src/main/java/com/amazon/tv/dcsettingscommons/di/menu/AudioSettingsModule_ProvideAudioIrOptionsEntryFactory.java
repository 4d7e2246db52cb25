/*
 * Produces the lookup entry for the audio infrared-options item by passing an
 * InfraredOptionsDescriptionProvider to AudioSettingsModule.provideAudioIrOptionsEntry, again on
 * every get call, with nothing cached.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.InfraredOptionsDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioIrOptionsEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * The only dependency; get calls it once per request.
   */
  private final Provider<InfraredOptionsDescriptionProvider> descriptionProvider;

  public AudioSettingsModule_ProvideAudioIrOptionsEntryFactory(
      Provider<InfraredOptionsDescriptionProvider> descriptionProvider) {
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Throws a NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(
        AudioSettingsModule.provideAudioIrOptionsEntry(descriptionProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the Provider without resolving it.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<InfraredOptionsDescriptionProvider> descriptionProvider) {    return new AudioSettingsModule_ProvideAudioIrOptionsEntryFactory(descriptionProvider);
  }
}

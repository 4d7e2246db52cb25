/*
 * Produces the audio IR-profile lookup entry by passing the IrProfileDescriptionProvider from its
 * Provider to AudioSettingsModule.provideAudioIrProfileEntry, repeating both steps on every get
 * call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.IrProfileDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioIrProfileEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Resolved once per get call; the factory keeps no reference to the value returned.
   */
  private final Provider<IrProfileDescriptionProvider> descriptionProvider;

  public AudioSettingsModule_ProvideAudioIrProfileEntryFactory(
      Provider<IrProfileDescriptionProvider> descriptionProvider) {
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // A null entry from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        AudioSettingsModule.provideAudioIrProfileEntry(descriptionProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the Provider only; no dependency is resolved here.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<IrProfileDescriptionProvider> descriptionProvider) {    return new AudioSettingsModule_ProvideAudioIrProfileEntryFactory(descriptionProvider);
  }
}

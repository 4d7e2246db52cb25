/*
 * Wraps StbModule.provideStbPowerPreferenceEntry so the power preference menu entry can be
 * obtained from one injected StbPowerControlsDescriptionProvider.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.StbPowerControlsDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbPowerPreferenceEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<StbPowerControlsDescriptionProvider> descriptionProvider;

  public StbModule_ProvideStbPowerPreferenceEntryFactory(
      Provider<StbPowerControlsDescriptionProvider> descriptionProvider) {
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Resolves the description provider on every call and refuses a null entry by throwing
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        StbModule.provideStbPowerPreferenceEntry(descriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<StbPowerControlsDescriptionProvider> descriptionProvider) {
    return new StbModule_ProvideStbPowerPreferenceEntryFactory(descriptionProvider);
  }
}

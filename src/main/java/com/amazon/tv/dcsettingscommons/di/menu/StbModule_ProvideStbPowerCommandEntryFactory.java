/*
 * Assembles the PropertyItemLookupEntry for the power command menu item from a subtitle provider
 * and a description provider via StbModule.provideStbPowerCommandEntry. Its description input is
 * the type produced by StbModule_ProvideStbPowerCommandDescriptionProviderFactory, so this factory
 * sits one step after that one in the chain.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command.StbPowerCommandDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command.StbPowerCommandSubtitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbPowerCommandEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<StbPowerCommandSubtitleProvider> subtitleProvider;

  private final Provider<StbPowerCommandDescriptionProvider> descriptionProvider;

  public StbModule_ProvideStbPowerCommandEntryFactory(
      Provider<StbPowerCommandSubtitleProvider> subtitleProvider,
      Provider<StbPowerCommandDescriptionProvider> descriptionProvider) {
    this.subtitleProvider = subtitleProvider;
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Each call asks both providers for a value and calls the module method again. Nothing is
    // cached here, so any reuse of the entry depends on the providers' own scoping.
    return Preconditions.checkNotNull(
        StbModule.provideStbPowerCommandEntry(subtitleProvider.get(), descriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<StbPowerCommandSubtitleProvider> subtitleProvider,
      Provider<StbPowerCommandDescriptionProvider> descriptionProvider) {
    return new StbModule_ProvideStbPowerCommandEntryFactory(subtitleProvider, descriptionProvider);
  }
}

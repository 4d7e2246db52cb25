/*
 * Builds a PropertyItemLookupEntry from the StbChangeTvProviderDescriptionProvider held by its one
 * injected provider, leaving the construction itself to
 * StbModule.provideStbChangeTvProviderItemEntry.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbChangeTvProviderDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChangeTvProviderItemEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * The description provider is kept unresolved and is requested only when get() runs, so
   * constructing this factory does not request it.
   */
  private final Provider<StbChangeTvProviderDescriptionProvider> stbChangeTvProviderDescriptionProvider;

  public StbModule_ProvideStbChangeTvProviderItemEntryFactory(
      Provider<StbChangeTvProviderDescriptionProvider> stbChangeTvProviderDescriptionProvider) {
    this.stbChangeTvProviderDescriptionProvider = stbChangeTvProviderDescriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // If the module method returns null, this ends in a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        StbModule.provideStbChangeTvProviderItemEntry(stbChangeTvProviderDescriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<StbChangeTvProviderDescriptionProvider> stbChangeTvProviderDescriptionProvider) {
    return new StbModule_ProvideStbChangeTvProviderItemEntryFactory(stbChangeTvProviderDescriptionProvider);
  }
}

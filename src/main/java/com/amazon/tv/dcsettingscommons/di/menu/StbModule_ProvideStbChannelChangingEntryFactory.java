/*
 * Turns a ChannelChangingDescriptionProvider, obtained from its injected provider, into a
 * PropertyItemLookupEntry by calling StbModule.provideStbChannelChangingEntry.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.channel_changing.ChannelChangingDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChannelChangingEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<ChannelChangingDescriptionProvider> descriptionProvider;

  public StbModule_ProvideStbChannelChangingEntryFactory(
      Provider<ChannelChangingDescriptionProvider> descriptionProvider) {
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The description provider is requested when get() is called, not at construction. A null
    // entry from the module method raises NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        StbModule.provideStbChannelChangingEntry(descriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<ChannelChangingDescriptionProvider> descriptionProvider) {
    return new StbModule_ProvideStbChannelChangingEntryFactory(descriptionProvider);
  }
}

/*
 * Produces a PropertyItemLookupEntry for channel changing by giving
 * OtaModule.provideOtaChannelChangingEntry a ChannelChangingDescriptionProvider drawn from the
 * injected provider.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.channel_changing.ChannelChangingDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideOtaChannelChangingEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<ChannelChangingDescriptionProvider> descriptionProvider;

  public OtaModule_ProvideOtaChannelChangingEntryFactory(
      Provider<ChannelChangingDescriptionProvider> descriptionProvider) {
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The descriptionProvider field is a javax Provider wrapping the description provider, so get
    // first unwraps it and then calls the module. Every call builds anew, and a null entry throws
    // NullPointerException.
    return Preconditions.checkNotNull(OtaModule.provideOtaChannelChangingEntry(descriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<ChannelChangingDescriptionProvider> descriptionProvider) {
    return new OtaModule_ProvideOtaChannelChangingEntryFactory(descriptionProvider);
  }
}

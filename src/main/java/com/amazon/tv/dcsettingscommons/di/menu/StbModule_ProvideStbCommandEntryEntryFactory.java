/*
 * Builds a PropertyItemLookupEntry from an EntryCommandDescriptionProvider and an
 * EntryCommandSubtitleProvider, resolving them from two injected providers and passing them to
 * StbModule.provideStbCommandEntryEntry. The constructor only holds the providers, and they are
 * asked for values on each get().
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.EntryCommandDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.EntryCommandSubtitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbCommandEntryEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<EntryCommandDescriptionProvider> entryCommandDescriptionProvider;

  /**
   * Supplies the second argument of the module call, so it is resolved after the description
   * provider.
   */
  private final Provider<EntryCommandSubtitleProvider> entryCommandSubtitleProvider;

  public StbModule_ProvideStbCommandEntryEntryFactory(
      Provider<EntryCommandDescriptionProvider> entryCommandDescriptionProvider,
      Provider<EntryCommandSubtitleProvider> entryCommandSubtitleProvider) {
    this.entryCommandDescriptionProvider = entryCommandDescriptionProvider;
    this.entryCommandSubtitleProvider = entryCommandSubtitleProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // If the module method returns null, checkNotNull throws NullPointerException with the message
    // below, so get() either returns a non-null entry or fails.
    return Preconditions.checkNotNull(
        StbModule.provideStbCommandEntryEntry(entryCommandDescriptionProvider.get(), entryCommandSubtitleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the description provider before the subtitle
   * provider.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<EntryCommandDescriptionProvider> entryCommandDescriptionProvider,
      Provider<EntryCommandSubtitleProvider> entryCommandSubtitleProvider) {
    return new StbModule_ProvideStbCommandEntryEntryFactory(entryCommandDescriptionProvider, entryCommandSubtitleProvider);
  }
}

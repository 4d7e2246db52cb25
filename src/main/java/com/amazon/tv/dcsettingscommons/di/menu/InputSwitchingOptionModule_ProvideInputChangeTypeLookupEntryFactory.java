/*
 * Produces the input change type's PropertyItemLookupEntry from a
 * SelectedInputChangeTypeSubtitleProvider. On each get() the subtitle provider is fetched from its
 * Provider and handed to InputSwitchingOptionModule.provideInputChangeTypeLookupEntry. No entry is
 * cached, so repeated calls rebuild it.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.SelectedInputChangeTypeSubtitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputChangeTypeLookupEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Source of the subtitle provider object, which is read once for each get() call, never in the
   * constructor.
   */
  private final Provider<SelectedInputChangeTypeSubtitleProvider> subtitleProvider;

  public InputSwitchingOptionModule_ProvideInputChangeTypeLookupEntryFactory(
      Provider<SelectedInputChangeTypeSubtitleProvider> subtitleProvider) {
    this.subtitleProvider = subtitleProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The module's result must be non-null, and a null makes checkNotNull throw a
    // NullPointerException with this text.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputChangeTypeLookupEntry(subtitleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, and the provider is not touched here.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<SelectedInputChangeTypeSubtitleProvider> subtitleProvider) {
    return new InputSwitchingOptionModule_ProvideInputChangeTypeLookupEntryFactory(subtitleProvider);
  }
}

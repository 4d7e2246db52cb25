/*
 * Supplies the PropertyItemLookupEntry for sending Exit after an input switch. Each get() obtains
 * a SendExitAfterInputSubtitleProvider from its Provider and passes it to
 * InputSwitchingOptionModule.provideInputSwitchingSendExitAfterInputLookupEntry, keeping no result
 * between calls.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.exit_command.SendExitAfterInputSubtitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputSwitchingSendExitAfterInputLookupEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Only read inside get(), so a failure to resolve it surfaces when an entry is requested.
   */
  private final Provider<SendExitAfterInputSubtitleProvider> subtitleProvider;

  public InputSwitchingOptionModule_ProvideInputSwitchingSendExitAfterInputLookupEntryFactory(
      Provider<SendExitAfterInputSubtitleProvider> subtitleProvider) {
    this.subtitleProvider = subtitleProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // checkNotNull converts a null entry into a NullPointerException with this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputSwitchingSendExitAfterInputLookupEntry(subtitleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory around the provider and does not call it.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<SendExitAfterInputSubtitleProvider> subtitleProvider) {
    return new InputSwitchingOptionModule_ProvideInputSwitchingSendExitAfterInputLookupEntryFactory(subtitleProvider);
  }
}

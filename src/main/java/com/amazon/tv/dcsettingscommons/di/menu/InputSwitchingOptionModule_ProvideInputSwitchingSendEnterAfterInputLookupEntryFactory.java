/*
 * Builds the PropertyItemLookupEntry for sending Enter after an input switch, handing the
 * SendEnterAfterInputSubtitleProvider obtained from its Provider to
 * InputSwitchingOptionModule.provideInputSwitchingSendEnterAfterInputLookupEntry. Each get()
 * repeats both the provider lookup and the module call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.confirmation_command.SendEnterAfterInputSubtitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputSwitchingSendEnterAfterInputLookupEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Resolved lazily in get(), not when the factory is constructed.
   */
  private final Provider<SendEnterAfterInputSubtitleProvider> subtitleProvider;

  public InputSwitchingOptionModule_ProvideInputSwitchingSendEnterAfterInputLookupEntryFactory(
      Provider<SendEnterAfterInputSubtitleProvider> subtitleProvider) {
    this.subtitleProvider = subtitleProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // A null from the module method produces a NullPointerException with this message rather than
    // a null entry.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputSwitchingSendEnterAfterInputLookupEntry(subtitleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given provider in a new factory without invoking it.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<SendEnterAfterInputSubtitleProvider> subtitleProvider) {
    return new InputSwitchingOptionModule_ProvideInputSwitchingSendEnterAfterInputLookupEntryFactory(subtitleProvider);
  }
}

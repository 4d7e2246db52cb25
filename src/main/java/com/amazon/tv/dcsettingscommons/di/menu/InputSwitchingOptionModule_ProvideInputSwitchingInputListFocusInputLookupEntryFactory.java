/*
 * Supplies the PropertyItemLookupEntry for the input list focus setting. It takes a
 * SelectedInputListFocusSubtitleProvider from its Provider and passes it to
 * InputSwitchingOptionModule.provideInputSwitchingInputListFocusInputLookupEntry. Nothing is
 * cached, so every get() resolves the subtitle provider and calls the module again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.SelectedInputListFocusSubtitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputSwitchingInputListFocusInputLookupEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Stored unresolved, so the subtitle provider is requested only when get() is called.
   */
  private final Provider<SelectedInputListFocusSubtitleProvider> subtitleProvider;

  public InputSwitchingOptionModule_ProvideInputSwitchingInputListFocusInputLookupEntryFactory(
      Provider<SelectedInputListFocusSubtitleProvider> subtitleProvider) {
    this.subtitleProvider = subtitleProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // checkNotNull ensures no null entry escapes, throwing a NullPointerException with this
    // message instead.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputSwitchingInputListFocusInputLookupEntry(subtitleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor that leaves the provider uncalled.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<SelectedInputListFocusSubtitleProvider> subtitleProvider) {
    return new InputSwitchingOptionModule_ProvideInputSwitchingInputListFocusInputLookupEntryFactory(subtitleProvider);
  }
}

/*
 * Builds the lookup entry for the start-from-home menu item by handing a
 * SelectedStartFromHomeSubtitleProvider to
 * InputSwitchingOptionModule.provideInputSwitchingStartFromHomeInputLookupEntry whenever Dagger
 * asks this Factory for a PropertyItemLookupEntry.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.SelectedStartFromHomeSubtitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputSwitchingStartFromHomeInputLookupEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Stored unresolved, so the subtitle provider is requested only when get() runs, not when this
   * factory is constructed.
   */
  private final Provider<SelectedStartFromHomeSubtitleProvider> subtitleProvider;

  public InputSwitchingOptionModule_ProvideInputSwitchingStartFromHomeInputLookupEntryFactory(
      Provider<SelectedStartFromHomeSubtitleProvider> subtitleProvider) {
    this.subtitleProvider = subtitleProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // No result is kept, so each get() asks the subtitle provider again and calls the module
    // method again; a null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputSwitchingStartFromHomeInputLookupEntry(subtitleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor and returns the instance typed as
   * Factory<PropertyItemLookupEntry>.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<SelectedStartFromHomeSubtitleProvider> subtitleProvider) {
    return new InputSwitchingOptionModule_ProvideInputSwitchingStartFromHomeInputLookupEntryFactory(subtitleProvider);
  }
}

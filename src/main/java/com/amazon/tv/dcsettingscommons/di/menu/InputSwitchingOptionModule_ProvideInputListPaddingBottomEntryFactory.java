/*
 * Builds the PropertyItemLookupEntry for the input list's bottom padding from a
 * RightSideFragmentProvider, which it passes to
 * InputSwitchingOptionModule.provideInputListPaddingBottomEntry. Each get() resolves the fragment
 * provider again and makes a new module call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputListPaddingBottomEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Supplies the RightSideFragmentProvider, whose type matches what the bottom padding fragment
   * provider factory produces.
   */
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public InputSwitchingOptionModule_ProvideInputListPaddingBottomEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Rejects a null entry from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputListPaddingBottomEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider in a new factory without resolving it.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    return new InputSwitchingOptionModule_ProvideInputListPaddingBottomEntryFactory(fragmentProvider);
  }
}

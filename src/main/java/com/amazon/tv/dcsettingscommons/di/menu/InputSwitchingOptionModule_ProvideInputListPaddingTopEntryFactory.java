/*
 * Builds the PropertyItemLookupEntry for the input list's top padding, passing the
 * RightSideFragmentProvider from fragmentProvider to
 * InputSwitchingOptionModule.provideInputListPaddingTopEntry. Each get() resolves the provider
 * again and calls the module method again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputListPaddingTopEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Its type matches what the top padding fragment provider factory returns. It is resolved only
   * when get() runs.
   */
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public InputSwitchingOptionModule_ProvideInputListPaddingTopEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // checkNotNull makes a null entry fail with a NullPointerException carrying this text.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputListPaddingTopEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory around the provider without resolving it.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    return new InputSwitchingOptionModule_ProvideInputListPaddingTopEntryFactory(fragmentProvider);
  }
}

/*
 * Builds the pause-before-confirmation PropertyItemLookupEntry by passing a
 * RightSideFragmentProvider into InputSwitchingOptionModule.providePauseBeforeConfirmationEntry on
 * every get().
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvidePauseBeforeConfirmationEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Holding the Provider rather than its value defers the lookup until an entry is actually
   * requested.
   */
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public InputSwitchingOptionModule_ProvidePauseBeforeConfirmationEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Nothing is cached, so repeated calls repeat the module call; a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.providePauseBeforeConfirmationEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    return new InputSwitchingOptionModule_ProvidePauseBeforeConfirmationEntryFactory(fragmentProvider);
  }
}

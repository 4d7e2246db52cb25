/*
 * Builds the pause-after-home PropertyItemLookupEntry by passing a RightSideFragmentProvider into
 * InputSwitchingOptionModule.providePauseAfterHomeEntry each time Dagger calls get().
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvidePauseAfterHomeEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Kept as a Provider, so the fragment provider is looked up on each get() rather than once at
   * construction.
   */
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public InputSwitchingOptionModule_ProvidePauseAfterHomeEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The module method runs again on every call, and a null return is turned into a
    // NullPointerException with this message instead of being handed back.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.providePauseAfterHomeEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    return new InputSwitchingOptionModule_ProvidePauseAfterHomeEntryFactory(fragmentProvider);
  }
}

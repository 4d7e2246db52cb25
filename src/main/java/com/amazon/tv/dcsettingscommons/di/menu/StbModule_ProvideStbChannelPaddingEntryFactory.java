/*
 * Builds a PropertyItemLookupEntry from a RightSideFragmentProvider supplied by its injected
 * provider, calling StbModule.provideStbChannelPaddingEntry on each get().
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChannelPaddingEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public StbModule_ProvideStbChannelPaddingEntryFactory(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Each call resolves the fragment provider again and hands it to the module method. A null
    // result is rejected with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        StbModule.provideStbChannelPaddingEntry(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but exposes the result only as a Factory.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> fragmentProvider) {
    return new StbModule_ProvideStbChannelPaddingEntryFactory(fragmentProvider);
  }
}

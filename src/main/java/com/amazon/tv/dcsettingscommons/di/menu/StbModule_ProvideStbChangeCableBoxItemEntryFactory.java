/*
 * Assembles the PropertyItemLookupEntry for the change-cable-box menu item from a
 * StbChangeDeviceTitleProvider and a RightSideFragmentProvider, using
 * StbModule.provideStbChangeCableBoxItemEntry. The fragment input is the same type that the
 * change-device fragment provider factory produces, so that factory can serve as the source for
 * it. Neither input nor the result is stored beyond the two provider fields.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.change_device.StbChangeDeviceTitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChangeCableBoxItemEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<StbChangeDeviceTitleProvider> stbChangeDeviceTitleProvider;

  private final Provider<RightSideFragmentProvider> fragmentProvider;

  public StbModule_ProvideStbChangeCableBoxItemEntryFactory(
      Provider<StbChangeDeviceTitleProvider> stbChangeDeviceTitleProvider,
      Provider<RightSideFragmentProvider> fragmentProvider) {
    this.stbChangeDeviceTitleProvider = stbChangeDeviceTitleProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The title provider is resolved before the fragment provider, and both are resolved before
    // the module method runs. A null entry from the module method is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(StbModule.provideStbChangeCableBoxItemEntry(stbChangeDeviceTitleProvider.get(), fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<StbChangeDeviceTitleProvider> stbChangeDeviceTitleProvider,
      Provider<RightSideFragmentProvider> fragmentProvider) {
    return new StbModule_ProvideStbChangeCableBoxItemEntryFactory(stbChangeDeviceTitleProvider, fragmentProvider);
  }
}

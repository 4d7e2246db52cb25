/*
 * Builds the PropertyItemLookupEntry for the STB menu header from a title provider and a
 * description provider, handing both to StbModule.provideStbMenuHeaderItem. Both providers are
 * held from construction, and each get() resolves them again. The entry is therefore made from
 * whatever the providers yield at that moment.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.StbHeaderDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.StbHeaderTitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbMenuHeaderItemFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<StbHeaderTitleProvider> stbHeaderTitleProvider;

  private final Provider<StbHeaderDescriptionProvider> stbHeaderDescriptionProvider;

  public StbModule_ProvideStbMenuHeaderItemFactory(Provider<StbHeaderTitleProvider> stbHeaderTitleProvider,
      Provider<StbHeaderDescriptionProvider> stbHeaderDescriptionProvider) {
    this.stbHeaderTitleProvider = stbHeaderTitleProvider;
    this.stbHeaderDescriptionProvider = stbHeaderDescriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // checkNotNull turns a null entry from the module method into a NullPointerException carrying
    // the message, so callers never receive null from this factory.
    return Preconditions.checkNotNull(
        StbModule.provideStbMenuHeaderItem(stbHeaderTitleProvider.get(), stbHeaderDescriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<StbHeaderTitleProvider> stbHeaderTitleProvider,
      Provider<StbHeaderDescriptionProvider> stbHeaderDescriptionProvider) {
    return new StbModule_ProvideStbMenuHeaderItemFactory(stbHeaderTitleProvider, stbHeaderDescriptionProvider);
  }
}

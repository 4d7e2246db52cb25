/*
 * Supplies the PropertyItemLookupEntry for the restore-defaults menu item from a single
 * StbRestoreDefaultsTitleProvider, passed to StbModule.provideStbRestoreDefaultsItemEntry.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.restore_defaults.StbRestoreDefaultsTitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbRestoreDefaultsItemEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<StbRestoreDefaultsTitleProvider> stbRestoreDefaultsTitleProvider;

  /**
   * The title provider is held as a Provider and not resolved here, so constructing the factory
   * does not yet obtain a title provider.
   */
  public StbModule_ProvideStbRestoreDefaultsItemEntryFactory(
      Provider<StbRestoreDefaultsTitleProvider> stbRestoreDefaultsTitleProvider) {
    this.stbRestoreDefaultsTitleProvider = stbRestoreDefaultsTitleProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Each get() asks for the title provider and checks the module's result for null, throwing
    // NullPointerException with the message if it is null.
    return Preconditions.checkNotNull(
        StbModule.provideStbRestoreDefaultsItemEntry(stbRestoreDefaultsTitleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<StbRestoreDefaultsTitleProvider> stbRestoreDefaultsTitleProvider) {
    return new StbModule_ProvideStbRestoreDefaultsItemEntryFactory(stbRestoreDefaultsTitleProvider);
  }
}

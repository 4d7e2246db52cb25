/*
 * Builds the restore OTA defaults PropertyItemLookupEntry by passing a single
 * RestoreOtaDefaultsTitleProvider to OtaModule.provideRestoreOtaDefaultsItemEntry. Unlike the
 * remove OTA item, it receives only a title and no description provider.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.ota.restore_defaults.RestoreOtaDefaultsTitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideRestoreOtaDefaultsItemEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<RestoreOtaDefaultsTitleProvider> restoreOtaDefaultsTitleProvider;

  public OtaModule_ProvideRestoreOtaDefaultsItemEntryFactory(
      Provider<RestoreOtaDefaultsTitleProvider> restoreOtaDefaultsTitleProvider) {
    // Stores the Provider unread, so the title provider is not created while the factory is built.
    this.restoreOtaDefaultsTitleProvider = restoreOtaDefaultsTitleProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Fetches the title provider on every call and turns a null entry into a NullPointerException.
    return Preconditions.checkNotNull(OtaModule.provideRestoreOtaDefaultsItemEntry(restoreOtaDefaultsTitleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RestoreOtaDefaultsTitleProvider> restoreOtaDefaultsTitleProvider) {
    // Wraps the given Provider in a new factory.
    return new OtaModule_ProvideRestoreOtaDefaultsItemEntryFactory(restoreOtaDefaultsTitleProvider);
  }
}

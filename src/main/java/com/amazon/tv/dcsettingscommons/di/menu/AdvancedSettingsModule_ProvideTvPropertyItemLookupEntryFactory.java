/*
 * Supplies Dagger with the PropertyItemLookupEntry made by
 * AdvancedSettingsModule.provideTvPropertyItemLookupEntry. On each request it fetches a
 * VolumeControlDeviceCheckStatePredicate from the injected provider and passes it in.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDeviceCheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedSettingsModule_ProvideTvPropertyItemLookupEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * This provider is read again on every get() call. Whether the predicate instance is shared
   * therefore depends on how the graph binds it.
   */
  private final Provider<VolumeControlDeviceCheckStatePredicate> checkStatePredicateProvider;

  public AdvancedSettingsModule_ProvideTvPropertyItemLookupEntryFactory(
      Provider<VolumeControlDeviceCheckStatePredicate> checkStatePredicateProvider) {
    this.checkStatePredicateProvider = checkStatePredicateProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null on.
    return Preconditions.checkNotNull(
        AdvancedSettingsModule.provideTvPropertyItemLookupEntry(
            checkStatePredicateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only wraps the provider; nothing is resolved until get() runs.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<VolumeControlDeviceCheckStatePredicate> checkStatePredicateProvider) {
    return new AdvancedSettingsModule_ProvideTvPropertyItemLookupEntryFactory(checkStatePredicateProvider);
  }
}

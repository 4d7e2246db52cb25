/*
 * Supplies Dagger with the PropertyItemLookupEntry from
 * AdvancedSettingsModule.provideVolumeControlSourceRemoteEntry. At request time it feeds that
 * method a RemoteVolumePowerSourceCheckStatePredicate taken from the stored provider.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.RemoteVolumePowerSourceCheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedSettingsModule_ProvideVolumeControlSourceRemoteEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<RemoteVolumePowerSourceCheckStatePredicate> checkStatePredicateProvider;

  public AdvancedSettingsModule_ProvideVolumeControlSourceRemoteEntryFactory(
      Provider<RemoteVolumePowerSourceCheckStatePredicate> checkStatePredicateProvider) {
    this.checkStatePredicateProvider = checkStatePredicateProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The predicate is fetched and the module method invoked on every call, with no caching in
    // this class. A null entry makes checkNotNull throw a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        AdvancedSettingsModule.provideVolumeControlSourceRemoteEntry(checkStatePredicateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only wraps the provider; resolution waits until get().
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<RemoteVolumePowerSourceCheckStatePredicate> checkStatePredicateProvider) {
    return new AdvancedSettingsModule_ProvideVolumeControlSourceRemoteEntryFactory(checkStatePredicateProvider);
  }
}

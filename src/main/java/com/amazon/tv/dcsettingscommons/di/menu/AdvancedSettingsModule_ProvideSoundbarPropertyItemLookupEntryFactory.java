/*
 * Supplies the soundbar volume control lookup entry. get pulls a predicate from its Provider and
 * passes it to AdvancedSettingsModule.provideSoundbarPropertyItemLookupEntry.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDeviceCheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same shape as the AVR factory, differing only in the module method it calls, so both entries
 * take the same predicate type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingsModule_ProvideSoundbarPropertyItemLookupEntryFactory implements Factory<PropertyItemLookupEntry> {
  // Read on every get, so the predicate in each new entry is whatever this Provider returns at
  // that call.
  private final Provider<VolumeControlDeviceCheckStatePredicate> checkStatePredicateProvider;

  public AdvancedSettingsModule_ProvideSoundbarPropertyItemLookupEntryFactory(
      Provider<VolumeControlDeviceCheckStatePredicate> checkStatePredicateProvider) {
    this.checkStatePredicateProvider = checkStatePredicateProvider;
  }

  // Throws NullPointerException with the quoted message if the module method returns null;
  // otherwise returns a newly built entry.
  @Override
  public PropertyItemLookupEntry get() {
    return Preconditions.checkNotNull(AdvancedSettingsModule.provideSoundbarPropertyItemLookupEntry(checkStatePredicateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static entry point equivalent to the constructor, typed to the Factory interface.
  public static Factory<PropertyItemLookupEntry> create(
      Provider<VolumeControlDeviceCheckStatePredicate> checkStatePredicateProvider) {
    return new AdvancedSettingsModule_ProvideSoundbarPropertyItemLookupEntryFactory(checkStatePredicateProvider);
  }
}

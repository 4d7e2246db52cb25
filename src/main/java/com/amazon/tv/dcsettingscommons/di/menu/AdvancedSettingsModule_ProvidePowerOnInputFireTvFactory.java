/*
 * Supplies the POWER_ON_INPUT_FIRE_TV lookup entry. get obtains the matching check-state predicate
 * and runs it through AdvancedSettingsModule.providePowerOnInputFireTv.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputFireTvCheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Final Factory that caches nothing, so every get returns a newly built entry.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingsModule_ProvidePowerOnInputFireTvFactory implements Factory<PropertyItemLookupEntry> {
  // Queried on every get, so the predicate instance used follows whatever this Provider returns at
  // that moment.
  private final Provider<PowerOnInputFireTvCheckStatePredicate> checkStatePredicateProvider;

  public AdvancedSettingsModule_ProvidePowerOnInputFireTvFactory(
      Provider<PowerOnInputFireTvCheckStatePredicate> checkStatePredicateProvider) {
    this.checkStatePredicateProvider = checkStatePredicateProvider;
  }

  // Throws NullPointerException with the quoted message if providePowerOnInputFireTv returns null;
  // otherwise returns its entry unchanged.
  @Override
  public PropertyItemLookupEntry get() {
    return Preconditions.checkNotNull(AdvancedSettingsModule.providePowerOnInputFireTv(checkStatePredicateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static equivalent of the constructor, typed to the Factory interface.
  public static Factory<PropertyItemLookupEntry> create(
      Provider<PowerOnInputFireTvCheckStatePredicate> checkStatePredicateProvider) {
    return new AdvancedSettingsModule_ProvidePowerOnInputFireTvFactory(checkStatePredicateProvider);
  }
}

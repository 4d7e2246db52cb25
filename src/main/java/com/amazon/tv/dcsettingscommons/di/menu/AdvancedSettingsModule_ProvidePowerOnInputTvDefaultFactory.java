/*
 * Supplies the POWER_ON_INPUT_TV_DEFAULT lookup entry. get obtains the TV-default check-state
 * predicate and runs it through AdvancedSettingsModule.providePowerOnInputTvDefault.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputTvDefaultCheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider and no cached result, so each get yields a fresh entry.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedSettingsModule_ProvidePowerOnInputTvDefaultFactory implements Factory<PropertyItemLookupEntry> {
  // Fetched inside get rather than at construction, so a failure building the predicate surfaces
  // on the first get.
  private final Provider<PowerOnInputTvDefaultCheckStatePredicate> checkStatePredicateProvider;

  public AdvancedSettingsModule_ProvidePowerOnInputTvDefaultFactory(
      Provider<PowerOnInputTvDefaultCheckStatePredicate> checkStatePredicateProvider) {
    this.checkStatePredicateProvider = checkStatePredicateProvider;
  }

  // A null from providePowerOnInputTvDefault makes Preconditions.checkNotNull throw
  // NullPointerException with the quoted message.
  @Override
  public PropertyItemLookupEntry get() {
    return Preconditions.checkNotNull(AdvancedSettingsModule.providePowerOnInputTvDefault(checkStatePredicateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static convenience with the same effect as the constructor.
  public static Factory<PropertyItemLookupEntry> create(
      Provider<PowerOnInputTvDefaultCheckStatePredicate> checkStatePredicateProvider) {
    return new AdvancedSettingsModule_ProvidePowerOnInputTvDefaultFactory(checkStatePredicateProvider);
  }
}

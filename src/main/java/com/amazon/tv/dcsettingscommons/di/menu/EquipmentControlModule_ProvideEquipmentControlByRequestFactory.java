/*
 * Produces the lookup entry for EQUIPMENT_CONTROL_BY_REQUEST by passing the injected predicate to
 * EquipmentControlModule.provideEquipmentControlByRequest.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlModeCheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentControlModule_ProvideEquipmentControlByRequestFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Provider of the check-state predicate placed into the entry. Its target Mode is decided by the
   * binding that supplies it.
   */
  private final Provider<EquipmentControlModeCheckStatePredicate> predicateProvider;

  public EquipmentControlModule_ProvideEquipmentControlByRequestFactory(
      Provider<EquipmentControlModeCheckStatePredicate> predicateProvider) {
    this.predicateProvider = predicateProvider;
  }

  /**
   * No caching happens here: every call asks for a predicate and builds a new entry. A null result
   * raises NullPointerException.
   */
  @Override
  public PropertyItemLookupEntry get() {
    return Preconditions.checkNotNull(
            EquipmentControlModule.provideEquipmentControlByRequest(predicateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<EquipmentControlModeCheckStatePredicate> predicateProvider) {
    return new EquipmentControlModule_ProvideEquipmentControlByRequestFactory(predicateProvider);
  }
}

/*
 * Builds the lookup entry for EQUIPMENT_CONTROL_OFF by passing the injected predicate to
 * EquipmentControlModule.provideEquipmentControlOff.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlModeCheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentControlModule_ProvideEquipmentControlOffFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * The predicate from this provider goes into the entry unchanged.
   */
  private final Provider<EquipmentControlModeCheckStatePredicate> predicateProvider;

  public EquipmentControlModule_ProvideEquipmentControlOffFactory(
      Provider<EquipmentControlModeCheckStatePredicate> predicateProvider) {
    this.predicateProvider = predicateProvider;
  }

  /**
   * Each call fetches a predicate and builds a new entry. A null return triggers
   * NullPointerException with the message shown.
   */
  @Override
  public PropertyItemLookupEntry get() {
    return Preconditions.checkNotNull(
            EquipmentControlModule.provideEquipmentControlOff(predicateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<EquipmentControlModeCheckStatePredicate> predicateProvider) {
    return new EquipmentControlModule_ProvideEquipmentControlOffFactory(predicateProvider);
  }
}

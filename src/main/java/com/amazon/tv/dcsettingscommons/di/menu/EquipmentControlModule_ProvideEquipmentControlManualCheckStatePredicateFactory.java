/*
 * Wraps EquipmentControlModule.provideEquipmentControlManualCheckStatePredicate as a Factory.
 * Despite the Manual name, the predicate it returns targets Mode.BY_REQUEST.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlMode;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlModeCheckStatePredicate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentControlModule_ProvideEquipmentControlManualCheckStatePredicateFactory implements Factory<EquipmentControlModeCheckStatePredicate> {
  /**
   * Gives the shared mode object to each predicate built. It is queried once per get().
   */
  private final Provider<EquipmentControlMode> modeProvider;

  public EquipmentControlModule_ProvideEquipmentControlManualCheckStatePredicateFactory(
      Provider<EquipmentControlMode> modeProvider) {
    this.modeProvider = modeProvider;
  }

  /**
   * Returns a newly built predicate on each call. A null from the module method fails the
   * Preconditions check with NullPointerException.
   */
  @Override
  public EquipmentControlModeCheckStatePredicate get() {
    return Preconditions.checkNotNull(
            EquipmentControlModule.provideEquipmentControlManualCheckStatePredicate(modeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EquipmentControlModeCheckStatePredicate> create(
      Provider<EquipmentControlMode> modeProvider) {
    return new EquipmentControlModule_ProvideEquipmentControlManualCheckStatePredicateFactory(modeProvider);
  }
}

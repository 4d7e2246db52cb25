/*
 * Wraps EquipmentControlModule.provideEquipmentControlAutomaticVideoAudioCheckStatePredicate as a
 * Factory. It feeds that method the EquipmentControlMode from the injected provider, producing a
 * predicate fixed to Mode.AUTOMATIC_VIDEO_AUDIO.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlMode;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlModeCheckStatePredicate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentControlModule_ProvideEquipmentControlAutomaticVideoAudioCheckStatePredicateFactory implements Factory<EquipmentControlModeCheckStatePredicate> {
  /**
   * Source of the mode object handed to the predicate. It is queried once per get().
   */
  private final Provider<EquipmentControlMode> modeProvider;

  public EquipmentControlModule_ProvideEquipmentControlAutomaticVideoAudioCheckStatePredicateFactory(
      Provider<EquipmentControlMode> modeProvider) {
    this.modeProvider = modeProvider;
  }

  /**
   * Each call builds a new predicate through the module method. A null result fails with
   * NullPointerException and the message shown.
   */
  @Override
  public EquipmentControlModeCheckStatePredicate get() {
    return Preconditions.checkNotNull(
            EquipmentControlModule.provideEquipmentControlAutomaticVideoAudioCheckStatePredicate(modeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EquipmentControlModeCheckStatePredicate> create(
      Provider<EquipmentControlMode> modeProvider) {
    return new EquipmentControlModule_ProvideEquipmentControlAutomaticVideoAudioCheckStatePredicateFactory(modeProvider);
  }
}

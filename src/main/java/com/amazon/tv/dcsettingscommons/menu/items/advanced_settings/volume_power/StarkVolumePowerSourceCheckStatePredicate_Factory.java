/*
 * Dagger Factory for StarkVolumePowerSourceCheckStatePredicate. It keeps a Provider for the IR
 * blasting source controller and, on each get call, builds a new predicate from that provider's
 * current instance.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power;

import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarkVolumePowerSourceCheckStatePredicate_Factory implements Factory<StarkVolumePowerSourceCheckStatePredicate> {
  private final Provider<IrBlastingSourceController> irBlastingSourceControllerProvider;

  public StarkVolumePowerSourceCheckStatePredicate_Factory(
      Provider<IrBlastingSourceController> irBlastingSourceControllerProvider) {
    this.irBlastingSourceControllerProvider = irBlastingSourceControllerProvider;
  }

  @Override
  public StarkVolumePowerSourceCheckStatePredicate get() {
    // Each call yields a new predicate, and the controller it reads is whatever the provider
    // supplies at that moment.
    return new StarkVolumePowerSourceCheckStatePredicate(irBlastingSourceControllerProvider.get());
  }

  /**
   * Static shortcut for the constructor that returns the result as the Factory interface.
   */
  public static Factory<StarkVolumePowerSourceCheckStatePredicate> create(
      Provider<IrBlastingSourceController> irBlastingSourceControllerProvider) {
    return new StarkVolumePowerSourceCheckStatePredicate_Factory(irBlastingSourceControllerProvider);
  }
}

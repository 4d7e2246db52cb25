/*
 * Produces VolumeControlSourceVisibilityRule instances through the dagger.internal.Factory
 * interface, taking the IrBlastingSourceController from a Provider whenever a rule is built.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link VolumeControlSourceVisibilityRule}.
 */
public final class VolumeControlSourceVisibilityRule_Factory
    implements Factory<VolumeControlSourceVisibilityRule> {
  /**
   * Stored unresolved, so the controller is only requested when get runs.
   */
  private final Provider<IrBlastingSourceController> irBlastingSourceControllerProvider;

  public VolumeControlSourceVisibilityRule_Factory(
      Provider<IrBlastingSourceController> irBlastingSourceControllerProvider) {
    this.irBlastingSourceControllerProvider = irBlastingSourceControllerProvider;
  }

  @Override
  public VolumeControlSourceVisibilityRule get() {
    // A new rule on every call; the factory holds no rule instance.
    return new VolumeControlSourceVisibilityRule(
        irBlastingSourceControllerProvider.get());
  }

  /**
   * Static shorthand for the constructor, returned as the Factory interface.
   */
  public static Factory<VolumeControlSourceVisibilityRule> create(
      Provider<IrBlastingSourceController> irBlastingSourceControllerProvider) {
    return new VolumeControlSourceVisibilityRule_Factory(
        irBlastingSourceControllerProvider);
  }
}

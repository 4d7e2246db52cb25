/*
 * Produces StbPowerCommandVisibilityRule instances via the dagger.internal.Factory interface. It
 * obtains the StbPowerControlsController from a Provider only when a rule is requested.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link StbPowerCommandVisibilityRule}.
 */
public final class StbPowerCommandVisibilityRule_Factory
    implements Factory<StbPowerCommandVisibilityRule> {
  /**
   * Stored unresolved; nothing is fetched until get runs.
   */
  private final Provider<StbPowerControlsController> stbPowerControlsControllerProvider;

  public StbPowerCommandVisibilityRule_Factory(
      Provider<StbPowerControlsController> stbPowerControlsControllerProvider) {
    this.stbPowerControlsControllerProvider = stbPowerControlsControllerProvider;
  }

  @Override
  public StbPowerCommandVisibilityRule get() {
    // Returns a new rule on each call.
    return new StbPowerCommandVisibilityRule(stbPowerControlsControllerProvider.get());
  }

  /**
   * Static convenience that wraps the given provider in a new factory, typed as Factory.
   */
  public static Factory<StbPowerCommandVisibilityRule> create(
      Provider<StbPowerControlsController> stbPowerControlsControllerProvider) {
    return new StbPowerCommandVisibilityRule_Factory(stbPowerControlsControllerProvider);
  }
}

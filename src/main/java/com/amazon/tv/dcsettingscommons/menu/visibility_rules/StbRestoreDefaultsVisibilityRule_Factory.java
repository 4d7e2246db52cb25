/*
 * Builds StbRestoreDefaultsVisibilityRule objects for the dagger.internal.Factory interface,
 * drawing the controller from a Provider at the moment each rule is created.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.stb.StbRestoreDefaultsController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link StbRestoreDefaultsVisibilityRule}.
 */
public final class StbRestoreDefaultsVisibilityRule_Factory
    implements Factory<StbRestoreDefaultsVisibilityRule> {
  /**
   * Left unresolved in the constructor, so the controller is only requested in get.
   */
  private final Provider<StbRestoreDefaultsController> stbRestoreDefaultsControllerProvider;

  public StbRestoreDefaultsVisibilityRule_Factory(
      Provider<StbRestoreDefaultsController> stbRestoreDefaultsControllerProvider) {
    this.stbRestoreDefaultsControllerProvider = stbRestoreDefaultsControllerProvider;
  }

  @Override
  public StbRestoreDefaultsVisibilityRule get() {
    // Makes a new rule per call; the factory caches nothing.
    return new StbRestoreDefaultsVisibilityRule(
        stbRestoreDefaultsControllerProvider.get());
  }

  /**
   * Static shorthand for the constructor, returned as the Factory interface.
   */
  public static Factory<StbRestoreDefaultsVisibilityRule> create(
      Provider<StbRestoreDefaultsController> stbRestoreDefaultsControllerProvider) {
    return new StbRestoreDefaultsVisibilityRule_Factory(stbRestoreDefaultsControllerProvider);
  }
}

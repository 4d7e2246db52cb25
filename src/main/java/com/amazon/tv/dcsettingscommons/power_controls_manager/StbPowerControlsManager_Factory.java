/*
 * Dagger factory that builds a StbPowerControlsManager on demand. The controller is taken from its
 * provider on every get() call rather than at construction, and each call returns a new manager.
 * The static create() method does the same as calling the constructor.
 */
package com.amazon.tv.dcsettingscommons.power_controls_manager;

import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbPowerControlsManager_Factory implements Factory<StbPowerControlsManager> {
  private final Provider<StbPowerControlsController> controlsControllerProvider;

  public StbPowerControlsManager_Factory(
      Provider<StbPowerControlsController> controlsControllerProvider) {
    this.controlsControllerProvider = controlsControllerProvider;
  }

  @Override
  public StbPowerControlsManager get() {
    return new StbPowerControlsManager(controlsControllerProvider.get());
  }

  public static Factory<StbPowerControlsManager> create(
      Provider<StbPowerControlsController> controlsControllerProvider) {
    return new StbPowerControlsManager_Factory(controlsControllerProvider);
  }
}

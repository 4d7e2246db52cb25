/*
 * Dagger factory that builds StbPowerControlToggleDescriptionProvider instances from providers of
 * the global status controller, the power controls controller and Resources.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbPowerControlToggleDescriptionProvider_Factory implements Factory<StbPowerControlToggleDescriptionProvider> {
  /**
   * Supplies the controller used to check whether the cable activity is set up.
   */
  private final Provider<GlobalStatusController> statusControllerProvider;

  private final Provider<StbPowerControlsController> controlsControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public StbPowerControlToggleDescriptionProvider_Factory(
      Provider<GlobalStatusController> statusControllerProvider,
      Provider<StbPowerControlsController> controlsControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.statusControllerProvider = statusControllerProvider;
    this.controlsControllerProvider = controlsControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StbPowerControlToggleDescriptionProvider get() {
    // Calls all three providers on every get and returns a new description provider each time;
    // this factory caches nothing itself.
    return new StbPowerControlToggleDescriptionProvider(statusControllerProvider.get(), controlsControllerProvider.get(), resourcesProvider.get());
  }

  public static Factory<StbPowerControlToggleDescriptionProvider> create(
      Provider<GlobalStatusController> statusControllerProvider,
      Provider<StbPowerControlsController> controlsControllerProvider,
      Provider<Resources> resourcesProvider) {
    // Static entry point that wraps the three providers in a new factory, in the same order the
    // constructor takes them.
    return new StbPowerControlToggleDescriptionProvider_Factory(statusControllerProvider, controlsControllerProvider, resourcesProvider);
  }
}

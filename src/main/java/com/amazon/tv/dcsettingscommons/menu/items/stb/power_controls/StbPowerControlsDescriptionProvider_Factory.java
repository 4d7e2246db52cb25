/*
 * Dagger factory that builds StbPowerControlsDescriptionProvider instances from providers of the
 * global status controller and Resources.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbPowerControlsDescriptionProvider_Factory implements Factory<StbPowerControlsDescriptionProvider> {
  private final Provider<GlobalStatusController> statusControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public StbPowerControlsDescriptionProvider_Factory(
      Provider<GlobalStatusController> statusControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.statusControllerProvider = statusControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StbPowerControlsDescriptionProvider get() {
    // Each call asks both providers again and returns a new description provider; this factory
    // caches nothing itself.
    return new StbPowerControlsDescriptionProvider(statusControllerProvider.get(), resourcesProvider.get());
  }

  public static Factory<StbPowerControlsDescriptionProvider> create(
      Provider<GlobalStatusController> statusControllerProvider,
      Provider<Resources> resourcesProvider) {
    // Static entry point that wraps the two providers in a new factory instance.
    return new StbPowerControlsDescriptionProvider_Factory(statusControllerProvider, resourcesProvider);
  }
}

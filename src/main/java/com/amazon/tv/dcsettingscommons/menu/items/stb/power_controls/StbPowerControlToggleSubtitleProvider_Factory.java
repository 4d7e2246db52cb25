/*
 * Dagger factory that builds StbPowerControlToggleSubtitleProvider instances from providers of the
 * power controls controller and Resources.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbPowerControlToggleSubtitleProvider_Factory implements Factory<StbPowerControlToggleSubtitleProvider> {
  private final Provider<StbPowerControlsController> powerControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public StbPowerControlToggleSubtitleProvider_Factory(
      Provider<StbPowerControlsController> powerControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.powerControllerProvider = powerControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StbPowerControlToggleSubtitleProvider get() {
    // Each call asks both providers again and returns a new subtitle provider; this factory caches
    // nothing itself.
    return new StbPowerControlToggleSubtitleProvider(powerControllerProvider.get(), resourcesProvider.get());
  }

  public static Factory<StbPowerControlToggleSubtitleProvider> create(
      Provider<StbPowerControlsController> powerControllerProvider,
      Provider<Resources> resourcesProvider) {
    // Static entry point that wraps the two providers in a new factory instance.
    return new StbPowerControlToggleSubtitleProvider_Factory(powerControllerProvider, resourcesProvider);
  }
}

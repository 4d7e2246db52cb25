/*
 * Dagger factory for StbPowerCommandSubtitleProvider. It holds a controller provider and a
 * Resources provider and does not resolve them until get() is called.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbPowerCommandSubtitleProvider_Factory implements Factory<StbPowerCommandSubtitleProvider> {
  private final Provider<StbPowerControlsController> powerControlsControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public StbPowerCommandSubtitleProvider_Factory(
      Provider<StbPowerControlsController> powerControlsControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.powerControlsControllerProvider = powerControlsControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call resolves both providers and constructs a new subtitle provider. The result reflects
   * whatever controller and Resources the providers return at that moment.
   */
  @Override
  public StbPowerCommandSubtitleProvider get() {
    return new StbPowerCommandSubtitleProvider(powerControlsControllerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static helper that packages the two providers into a new factory. Nothing is resolved here.
   */
  public static Factory<StbPowerCommandSubtitleProvider> create(
      Provider<StbPowerControlsController> powerControlsControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new StbPowerCommandSubtitleProvider_Factory(powerControlsControllerProvider, resourcesProvider);
  }
}

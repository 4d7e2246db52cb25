/*
 * Dagger factory for PowerCommandSubtitleProvider. It stores a controller Provider and a Resources
 * Provider. On each get() it resolves both and builds a new subtitle provider, which later chooses
 * the toggle or discrete string from the controller's current state.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerCommandSubtitleProvider_Factory
    implements Factory<PowerCommandSubtitleProvider> {
  private final Provider<AudioPowerControlsController> powerControlsControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public PowerCommandSubtitleProvider_Factory(
      Provider<AudioPowerControlsController> powerControlsControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.powerControlsControllerProvider = powerControlsControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PowerCommandSubtitleProvider get() {
    // No instance is kept, so every call yields a separate subtitle provider bound to whatever the
    // Providers return now.
    return new PowerCommandSubtitleProvider(powerControlsControllerProvider.get(), resourcesProvider.get());
  }

  public static Factory<PowerCommandSubtitleProvider> create(
      Provider<AudioPowerControlsController> powerControlsControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new PowerCommandSubtitleProvider_Factory(powerControlsControllerProvider, resourcesProvider);
  }
}

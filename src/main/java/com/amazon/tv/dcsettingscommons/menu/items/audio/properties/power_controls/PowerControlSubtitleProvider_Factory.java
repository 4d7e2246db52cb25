/*
 * Dagger factory for PowerControlSubtitleProvider. Its get method resolves the power controls
 * controller and resources from their providers and builds a new subtitle provider, while the
 * static create method just wraps the two providers.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerControlSubtitleProvider_Factory implements Factory<PowerControlSubtitleProvider> {
  /**
   * The field name drops the audio prefix used in the click handler's factory but holds the same
   * AudioPowerControlsController type.
   */
  private final Provider<AudioPowerControlsController> powerControlsControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public PowerControlSubtitleProvider_Factory(
      Provider<AudioPowerControlsController> powerControlsControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.powerControlsControllerProvider = powerControlsControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PowerControlSubtitleProvider get() {
    // One subtitle provider is built per call, and the controller it reads is whatever the
    // provider returns at that moment.
    return new PowerControlSubtitleProvider(powerControlsControllerProvider.get(), resourcesProvider.get());
  }

  public static Factory<PowerControlSubtitleProvider> create(
      Provider<AudioPowerControlsController> powerControlsControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new PowerControlSubtitleProvider_Factory(powerControlsControllerProvider, resourcesProvider);
  }
}

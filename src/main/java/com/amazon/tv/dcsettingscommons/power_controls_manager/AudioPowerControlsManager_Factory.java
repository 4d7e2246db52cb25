/*
 * Dagger factory that builds an AudioPowerControlsManager on demand. The controller is fetched
 * from its provider inside get(), not when the factory is constructed, so each get() call asks the
 * provider again and returns a new manager. The static create() method does the same as calling
 * the constructor.
 */
package com.amazon.tv.dcsettingscommons.power_controls_manager;

import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPowerControlsManager_Factory implements Factory<AudioPowerControlsManager> {
  private final Provider<AudioPowerControlsController> controlsControllerProvider;

  public AudioPowerControlsManager_Factory(
      Provider<AudioPowerControlsController> controlsControllerProvider) {
    this.controlsControllerProvider = controlsControllerProvider;
  }

  @Override
  public AudioPowerControlsManager get() {
    return new AudioPowerControlsManager(controlsControllerProvider.get());
  }

  public static Factory<AudioPowerControlsManager> create(
      Provider<AudioPowerControlsController> controlsControllerProvider) {
    return new AudioPowerControlsManager_Factory(controlsControllerProvider);
  }
}

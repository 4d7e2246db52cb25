/*
 * Dagger factory that builds AudioPowerControlActionClickHandler instances from two providers.
 * Each get call pulls a controller and a notifier from its provider and constructs a new handler.
 * The static create method only wraps the given providers in a new factory.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls;

import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPowerControlActionClickHandler_Factory implements Factory<AudioPowerControlActionClickHandler> {
  /**
   * Providers are stored instead of resolved values, so nothing is looked up when the factory is
   * built, only when get runs.
   */
  private final Provider<AudioPowerControlsController> audioPowerControlsControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public AudioPowerControlActionClickHandler_Factory(
      Provider<AudioPowerControlsController> audioPowerControlsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.audioPowerControlsControllerProvider = audioPowerControlsControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public AudioPowerControlActionClickHandler get() {
    // A new handler is built on every call; whether handlers share a controller or notifier
    // depends on what the providers return.
    return new AudioPowerControlActionClickHandler(audioPowerControlsControllerProvider.get(), menuNotifierProvider.get());
  }

  public static Factory<AudioPowerControlActionClickHandler> create(
      Provider<AudioPowerControlsController> audioPowerControlsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new AudioPowerControlActionClickHandler_Factory(audioPowerControlsControllerProvider, menuNotifierProvider);
  }
}

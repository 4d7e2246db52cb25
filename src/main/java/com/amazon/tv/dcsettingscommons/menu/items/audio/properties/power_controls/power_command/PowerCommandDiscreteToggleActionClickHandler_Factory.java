/*
 * Dagger factory for PowerCommandDiscreteToggleActionClickHandler. It holds a Provider for the
 * power controls controller and one for the menu notifier. Each get() resolves both at call time
 * and wires them into a new handler. The handler then reads and flips the toggle/discrete setting
 * on that controller and requests an AUDIO_POWER menu update through that notifier.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command;

import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerCommandDiscreteToggleActionClickHandler_Factory
    implements Factory<PowerCommandDiscreteToggleActionClickHandler> {
  private final Provider<AudioPowerControlsController> audioPowerControlsControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public PowerCommandDiscreteToggleActionClickHandler_Factory(
      Provider<AudioPowerControlsController> audioPowerControlsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.audioPowerControlsControllerProvider = audioPowerControlsControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public PowerCommandDiscreteToggleActionClickHandler get() {
    // Arguments must stay in controller-then-notifier order to match the handler constructor; a
    // new handler is made per call.
    return new PowerCommandDiscreteToggleActionClickHandler(audioPowerControlsControllerProvider.get(), menuNotifierProvider.get());
  }

  public static Factory<PowerCommandDiscreteToggleActionClickHandler> create(
      Provider<AudioPowerControlsController> audioPowerControlsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    // Static entry point that wraps the same two providers; it behaves exactly like the
    // constructor.
    return new PowerCommandDiscreteToggleActionClickHandler_Factory(audioPowerControlsControllerProvider, menuNotifierProvider);
  }
}

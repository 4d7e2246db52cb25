/*
 * Dagger factory that builds StbPowerControlToggleActionClickHandler instances from providers of
 * the power controls controller and the menu notifier.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls;

import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbPowerControlToggleActionClickHandler_Factory implements Factory<StbPowerControlToggleActionClickHandler> {
  /**
   * Supplies the controller that each new handler toggles.
   */
  private final Provider<StbPowerControlsController> controlsControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public StbPowerControlToggleActionClickHandler_Factory(
      Provider<StbPowerControlsController> controlsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.controlsControllerProvider = controlsControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public StbPowerControlToggleActionClickHandler get() {
    // Each call asks both providers again and returns a new handler; this factory caches nothing
    // itself.
    return new StbPowerControlToggleActionClickHandler(controlsControllerProvider.get(), menuNotifierProvider.get());
  }

  public static Factory<StbPowerControlToggleActionClickHandler> create(
      Provider<StbPowerControlsController> controlsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    // Static entry point that wraps the two providers in a new factory instance.
    return new StbPowerControlToggleActionClickHandler_Factory(controlsControllerProvider, menuNotifierProvider);
  }
}

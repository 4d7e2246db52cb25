/*
 * Dagger factory that builds StbPowerCommandActionClickHandler from a controller provider and a
 * menu notifier provider. It keeps the providers rather than their values, so neither dependency
 * is fetched until get() is called.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command;

import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbPowerCommandActionClickHandler_Factory implements Factory<StbPowerCommandActionClickHandler> {
  private final Provider<StbPowerControlsController> stbPowerControlsControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public StbPowerCommandActionClickHandler_Factory(
      Provider<StbPowerControlsController> stbPowerControlsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.stbPowerControlsControllerProvider = stbPowerControlsControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  /**
   * Calls both providers on every get() and constructs a new handler each time. Whether the
   * controller and notifier instances are shared depends on how the providers are scoped.
   */
  @Override
  public StbPowerCommandActionClickHandler get() {
    return new StbPowerCommandActionClickHandler(stbPowerControlsControllerProvider.get(), menuNotifierProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory without resolving either of
   * them.
   */
  public static Factory<StbPowerCommandActionClickHandler> create(
      Provider<StbPowerControlsController> stbPowerControlsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new StbPowerCommandActionClickHandler_Factory(stbPowerControlsControllerProvider, menuNotifierProvider);
  }
}

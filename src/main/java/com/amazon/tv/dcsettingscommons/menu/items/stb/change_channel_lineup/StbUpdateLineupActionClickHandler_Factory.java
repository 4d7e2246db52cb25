/*
 * Dagger factory that builds a new StbUpdateLineupActionClickHandler on every get(). It resolves
 * the StbConfigurationController and MenuNotifier providers only at that moment.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup;

import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbUpdateLineupActionClickHandler_Factory implements Factory<StbUpdateLineupActionClickHandler> {
  private final Provider<StbConfigurationController> configurationControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public StbUpdateLineupActionClickHandler_Factory(
      Provider<StbConfigurationController> configurationControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.configurationControllerProvider = configurationControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public StbUpdateLineupActionClickHandler get() {
    // Each call yields a separate handler instance. The controller and notifier it receives are
    // whatever their providers return at that call.
    return new StbUpdateLineupActionClickHandler(configurationControllerProvider.get(), menuNotifierProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor. It stores the two providers without
   * invoking them.
   */
  public static Factory<StbUpdateLineupActionClickHandler> create(
      Provider<StbConfigurationController> configurationControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new StbUpdateLineupActionClickHandler_Factory(configurationControllerProvider, menuNotifierProvider);
  }
}

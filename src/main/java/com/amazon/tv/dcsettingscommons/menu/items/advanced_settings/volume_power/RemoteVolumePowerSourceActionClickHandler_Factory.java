/*
 * Dagger Factory for RemoteVolumePowerSourceActionClickHandler. It holds javax.inject Providers
 * for the IR blasting source controller and the menu notifier, and each get call asks both
 * providers for an instance and builds a new handler from them.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power;

import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteVolumePowerSourceActionClickHandler_Factory implements Factory<RemoteVolumePowerSourceActionClickHandler> {
  private final Provider<IrBlastingSourceController> irBlastingSourceControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public RemoteVolumePowerSourceActionClickHandler_Factory(
      Provider<IrBlastingSourceController> irBlastingSourceControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.irBlastingSourceControllerProvider = irBlastingSourceControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public RemoteVolumePowerSourceActionClickHandler get() {
    // Each call makes a new handler; whether its controller and notifier are shared instances is
    // decided by the providers, not by this factory.
    return new RemoteVolumePowerSourceActionClickHandler(irBlastingSourceControllerProvider.get(), menuNotifierProvider.get());
  }

  /**
   * Static shortcut for the constructor that returns the result as the Factory interface.
   */
  public static Factory<RemoteVolumePowerSourceActionClickHandler> create(
      Provider<IrBlastingSourceController> irBlastingSourceControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new RemoteVolumePowerSourceActionClickHandler_Factory(irBlastingSourceControllerProvider, menuNotifierProvider);
  }
}

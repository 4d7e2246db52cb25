/*
 * Dagger factory for EquipmentControlByRequestActionClickHandler that holds providers for
 * EquipmentControlMode and MenuNotifier. Nothing is resolved until get() is called.
 */
package com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode;

import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentControlByRequestActionClickHandler_Factory implements Factory<EquipmentControlByRequestActionClickHandler> {
  private final Provider<EquipmentControlMode> modeProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public EquipmentControlByRequestActionClickHandler_Factory(
      Provider<EquipmentControlMode> modeProvider, Provider<MenuNotifier> menuNotifierProvider) {
    this.modeProvider = modeProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public EquipmentControlByRequestActionClickHandler get() {
    // A fresh handler is constructed per call from the providers' current instances.
    return new EquipmentControlByRequestActionClickHandler(modeProvider.get(), menuNotifierProvider.get());
  }

  /**
   * Static entry point that wraps the providers into a new factory without resolving them.
   */
  public static Factory<EquipmentControlByRequestActionClickHandler> create(
      Provider<EquipmentControlMode> modeProvider, Provider<MenuNotifier> menuNotifierProvider) {
    return new EquipmentControlByRequestActionClickHandler_Factory(modeProvider, menuNotifierProvider);
  }
}

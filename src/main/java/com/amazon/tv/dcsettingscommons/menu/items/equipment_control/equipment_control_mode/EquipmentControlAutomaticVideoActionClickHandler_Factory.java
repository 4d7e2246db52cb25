/*
 * Dagger factory for EquipmentControlAutomaticVideoActionClickHandler that holds providers for the
 * mode reader and the menu notifier. It resolves them only inside get().
 */
package com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode;

import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentControlAutomaticVideoActionClickHandler_Factory implements Factory<EquipmentControlAutomaticVideoActionClickHandler> {
  private final Provider<EquipmentControlMode> modeProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public EquipmentControlAutomaticVideoActionClickHandler_Factory(
      Provider<EquipmentControlMode> modeProvider, Provider<MenuNotifier> menuNotifierProvider) {
    this.modeProvider = modeProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public EquipmentControlAutomaticVideoActionClickHandler get() {
    // Each call constructs a fresh handler; whether the mode reader and notifier are shared
    // depends on how those providers are bound.
    return new EquipmentControlAutomaticVideoActionClickHandler(modeProvider.get(), menuNotifierProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving them.
   */
  public static Factory<EquipmentControlAutomaticVideoActionClickHandler> create(
      Provider<EquipmentControlMode> modeProvider, Provider<MenuNotifier> menuNotifierProvider) {
    return new EquipmentControlAutomaticVideoActionClickHandler_Factory(modeProvider, menuNotifierProvider);
  }
}

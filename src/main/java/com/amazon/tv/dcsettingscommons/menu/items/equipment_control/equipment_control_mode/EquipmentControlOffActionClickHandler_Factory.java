/*
 * Builds EquipmentControlOffActionClickHandler instances for Dagger from four injected providers:
 * the global device control switch controller, the dialog manager, the equipment control mode and
 * the menu notifier. Each call to get() asks every provider for a value and passes the values to
 * the handler's constructor in that fixed order. The handler receives the values, never the
 * providers themselves.
 */
package com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingslibrary.global.dc_switch.GlobalDeviceControlSwitchController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentControlOffActionClickHandler_Factory implements Factory<EquipmentControlOffActionClickHandler> {
  private final Provider<GlobalDeviceControlSwitchController> globalDeviceControlSwitchControllerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<EquipmentControlMode> modeProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public EquipmentControlOffActionClickHandler_Factory(
      Provider<GlobalDeviceControlSwitchController> globalDeviceControlSwitchControllerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<EquipmentControlMode> modeProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.globalDeviceControlSwitchControllerProvider = globalDeviceControlSwitchControllerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.modeProvider = modeProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public EquipmentControlOffActionClickHandler get() {
    // Providers are read on every call rather than at construction, so whether two handlers share
    // a dependency depends on how each provider is scoped.
    return new EquipmentControlOffActionClickHandler(
        globalDeviceControlSwitchControllerProvider.get(),
        dialogManagerProvider.get(),
        modeProvider.get(),
        menuNotifierProvider.get());
  }

  /**
   * Static entry point for component code; it does no more than the public constructor.
   */
  public static Factory<EquipmentControlOffActionClickHandler> create(
      Provider<GlobalDeviceControlSwitchController> globalDeviceControlSwitchControllerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<EquipmentControlMode> modeProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new EquipmentControlOffActionClickHandler_Factory(globalDeviceControlSwitchControllerProvider, dialogManagerProvider, modeProvider, menuNotifierProvider);
  }
}

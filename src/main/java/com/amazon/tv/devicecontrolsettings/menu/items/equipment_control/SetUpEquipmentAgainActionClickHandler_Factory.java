/*
 * Builds SetUpEquipmentAgainActionClickHandler instances for Dagger from two providers: the global
 * device control switch controller and the dialog manager.
 */
package com.amazon.tv.devicecontrolsettings.menu.items.equipment_control;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingslibrary.global.dc_switch.GlobalDeviceControlSwitchController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpEquipmentAgainActionClickHandler_Factory
    implements Factory<SetUpEquipmentAgainActionClickHandler> {
  /**
   * Providers are held rather than instances, so both dependencies are fetched only when a handler
   * is built.
   */
  private final Provider<GlobalDeviceControlSwitchController>
      globalDeviceControlSwitchControllerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public SetUpEquipmentAgainActionClickHandler_Factory(
      Provider<GlobalDeviceControlSwitchController> globalDeviceControlSwitchControllerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.globalDeviceControlSwitchControllerProvider = globalDeviceControlSwitchControllerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * There is no caching here. Each get() constructs a new handler and resolves both providers
   * again, passing them in the constructor's order: controller first, then dialog manager.
   */
  @Override
  public SetUpEquipmentAgainActionClickHandler get() {
    return new SetUpEquipmentAgainActionClickHandler(
        globalDeviceControlSwitchControllerProvider.get(), dialogManagerProvider.get());
  }

  /**
   * Only stores the providers in a new factory; nothing is resolved until get() is called.
   */
  public static Factory<SetUpEquipmentAgainActionClickHandler> create(
      Provider<GlobalDeviceControlSwitchController> globalDeviceControlSwitchControllerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new SetUpEquipmentAgainActionClickHandler_Factory(
        globalDeviceControlSwitchControllerProvider, dialogManagerProvider);
  }
}

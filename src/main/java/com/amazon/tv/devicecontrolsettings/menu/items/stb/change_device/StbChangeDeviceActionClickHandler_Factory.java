/*
 * Dagger factory for StbChangeDeviceActionClickHandler that holds providers for the dialog
 * manager, the global status controller and Resources; each get() fetches one value from each
 * provider and builds a new handler from them.
 */
package com.amazon.tv.devicecontrolsettings.menu.items.stb.change_device;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbChangeDeviceActionClickHandler_Factory implements Factory<StbChangeDeviceActionClickHandler> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public StbChangeDeviceActionClickHandler_Factory(Provider<DialogManager> dialogManagerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.globalStatusControllerProvider = globalStatusControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StbChangeDeviceActionClickHandler get() {
    // Argument order must match the handler's constructor: dialog manager, global status
    // controller, then resources.
    return new StbChangeDeviceActionClickHandler(dialogManagerProvider.get(), globalStatusControllerProvider.get(), resourcesProvider.get());
  }

  public static Factory<StbChangeDeviceActionClickHandler> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<Resources> resourcesProvider) {
    // create() returns a new factory on each call; the providers are only asked for values inside
    // get().
    return new StbChangeDeviceActionClickHandler_Factory(dialogManagerProvider, globalStatusControllerProvider, resourcesProvider);
  }
}

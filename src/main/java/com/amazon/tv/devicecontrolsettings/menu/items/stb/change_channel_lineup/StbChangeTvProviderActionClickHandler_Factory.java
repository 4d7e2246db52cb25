/*
 * Dagger factory for StbChangeTvProviderActionClickHandler that keeps providers for the dialog
 * manager and the global status controller; each get() pulls a current value from both and passes
 * them to a new handler.
 */
package com.amazon.tv.devicecontrolsettings.menu.items.stb.change_channel_lineup;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbChangeTvProviderActionClickHandler_Factory implements Factory<StbChangeTvProviderActionClickHandler> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  public StbChangeTvProviderActionClickHandler_Factory(Provider<DialogManager> dialogManagerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.globalStatusControllerProvider = globalStatusControllerProvider;
  }

  @Override
  public StbChangeTvProviderActionClickHandler get() {
    return new StbChangeTvProviderActionClickHandler(dialogManagerProvider.get(), globalStatusControllerProvider.get());
  }

  public static Factory<StbChangeTvProviderActionClickHandler> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider) {
    // Each call returns a new factory bound to the given providers; nothing is fetched from them
    // until get() runs.
    return new StbChangeTvProviderActionClickHandler_Factory(dialogManagerProvider, globalStatusControllerProvider);
  }
}

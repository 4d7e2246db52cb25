package com.amazon.tv.devicecontrolsettings.menu.items.stb.change_inputs;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds StbChangeInputsActionClickHandler from two providers. It keeps no
 * instance of its own.
 */
public final class StbChangeInputsActionClickHandler_Factory
        implements Factory<StbChangeInputsActionClickHandler> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  /**
   * Creates a new instance of {@link StbChangeInputsActionClickHandler_Factory}.
   *
   * @param dialogManagerProvider A {@link Provider} of {@link DialogManager} instance.
   * @param globalStatusControllerProvider A {@link Provider} of {@link GlobalStatusController} instance.
   */
  public StbChangeInputsActionClickHandler_Factory(
      Provider<DialogManager> dialogManagerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.globalStatusControllerProvider = globalStatusControllerProvider;
  }

  /**
   * Builds a new instance of {@link StbChangeInputsActionClickHandler}.
   */
  @Override
  public StbChangeInputsActionClickHandler get() {
    // Each call reads both providers again and builds a new handler. Whether the dependencies are
    // shared depends on what the providers return.
    return new StbChangeInputsActionClickHandler(
        dialogManagerProvider.get(),
        globalStatusControllerProvider.get());
  }

  /**
   * Provider factory implementation which creates a new instance of {@link StbChangeInputsActionClickHandler}.
   *
   * @param dialogManagerProvider A {@link Provider} of {@link DialogManager} instance.
   * @param globalStatusControllerProvider A {@link Provider} of {@link GlobalStatusController} instance.
   */
  public static Factory<StbChangeInputsActionClickHandler> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider) {
    // Only stores the providers. Nothing is resolved until get() is called.
    return new StbChangeInputsActionClickHandler_Factory(
        dialogManagerProvider,
        globalStatusControllerProvider);
  }
}

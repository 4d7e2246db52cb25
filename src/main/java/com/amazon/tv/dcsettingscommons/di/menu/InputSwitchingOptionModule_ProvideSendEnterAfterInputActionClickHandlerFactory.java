/*
 * Builds the SendEnterAfterInputActionClickHandler by passing an InputsController and a
 * MenuNotifier to InputSwitchingOptionModule.provideSendEnterAfterInputActionClickHandler each
 * time get() is called. Neither dependency is resolved before that call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.confirmation_command.SendEnterAfterInputActionClickHandler;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideSendEnterAfterInputActionClickHandlerFactory implements Factory<SendEnterAfterInputActionClickHandler> {
  private final Provider<InputsController> inputsControllerProvider;

  /**
   * The MenuNotifier is requested on each get(), right after the InputsController, and never
   * stored by this factory.
   */
  private final Provider<MenuNotifier> menuNotifierProvider;

  public InputSwitchingOptionModule_ProvideSendEnterAfterInputActionClickHandlerFactory(
      Provider<InputsController> inputsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.inputsControllerProvider = inputsControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public SendEnterAfterInputActionClickHandler get() {
    // Arguments are evaluated left to right, so the controller is resolved first and a failure
    // there skips the notifier lookup. Each call yields whatever the module builds, and a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideSendEnterAfterInputActionClickHandler(inputsControllerProvider.get(), menuNotifierProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that forwards both Providers in constructor order.
   */
  public static Factory<SendEnterAfterInputActionClickHandler> create(
      Provider<InputsController> inputsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new InputSwitchingOptionModule_ProvideSendEnterAfterInputActionClickHandlerFactory(inputsControllerProvider, menuNotifierProvider);
  }
}

/*
 * Builds the SendExitAfterInputActionClickHandler by passing an InputsController and a
 * MenuNotifier to InputSwitchingOptionModule.provideSendExitAfterInputActionClickHandler whenever
 * Dagger calls get(). It mirrors the send-enter handler factory with the same dependency order.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.exit_command.SendExitAfterInputActionClickHandler;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideSendExitAfterInputActionClickHandlerFactory implements Factory<SendExitAfterInputActionClickHandler> {
  private final Provider<InputsController> inputsControllerProvider;

  /**
   * Only the Provider is held, so the notifier is looked up fresh on each get().
   */
  private final Provider<MenuNotifier> menuNotifierProvider;

  public InputSwitchingOptionModule_ProvideSendExitAfterInputActionClickHandlerFactory(
      Provider<InputsController> inputsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.inputsControllerProvider = inputsControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public SendExitAfterInputActionClickHandler get() {
    // The InputsController is resolved before the MenuNotifier by left-to-right evaluation, so an
    // exception from the first stops the second lookup. A null handler from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideSendExitAfterInputActionClickHandler(inputsControllerProvider.get(), menuNotifierProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that returns a new factory wrapping the two Providers in constructor order.
   */
  public static Factory<SendExitAfterInputActionClickHandler> create(
      Provider<InputsController> inputsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new InputSwitchingOptionModule_ProvideSendExitAfterInputActionClickHandlerFactory(inputsControllerProvider, menuNotifierProvider);
  }
}
